/*
 * Connects a SettingFragment to its view tree: it finds topBar, qib_user_notice, flFeed and
 * tvProvider, assigns them to the fragment, and attaches click listeners on four views that
 * forward to target.viewClick. The clicked views are held so unbind can detach their listeners.
 * unbind nulls the fragment's fields and may run only once.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wieuirg.com.owiefoh.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View userNoticeView;
  private View adviceView;
  private View privateView;
  private View userView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // topBar resolves through the imported R class and the rest through the camera package's R;
    // all are searched in the same source view.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // Each findRequiredView call throws if its id is missing from source, naming the field or
    // method in the message.
    View view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, com.brivevik.aksdjfl.camera.R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    userNoticeView = view;
    // The debouncing listener ignores rapid repeat clicks, so one double tap reaches viewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.flFeed = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // tvProvider is bound even when init later hides it; only its visibility changes.
    target.tvProvider = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.tv_provider, "field 'tvProvider'", TextView.class);
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib_advice, "method 'viewClick'");
    adviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib_private, "method 'viewClick'");
    privateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib_user, "method 'viewClick'");
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the check is what makes a second unbind throw.
    this.target = null;

    target.topBar = null;
    target.qib_user_notice = null;
    target.flFeed = null;
    target.tvProvider = null;

    // Detaching the listeners releases the anonymous listeners that capture target, so views that
    // outlive the fragment no longer keep it alive.
    userNoticeView.setOnClickListener(null);
    userNoticeView = null;
    adviceView.setOnClickListener(null);
    adviceView = null;
    privateView.setOnClickListener(null);
    privateView = null;
    userView.setOnClickListener(null);
    userView = null;
  }
}
