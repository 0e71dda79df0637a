/*
 * Connects a MineFragment to its view tree: it finds topBar, flFeed and qib_user_notice, assigns
 * them to the fragment, and attaches click listeners on five views that all forward to
 * target.viewClick. The clicked views are held so unbind can detach the listeners. unbind nulls
 * the fragment's fields and throws if called a second time.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wieuirg.com.owiefoh.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View userNoticeView;
  private View adviceView;
  private View privateView;
  private View userView;
  private View icpView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // topBar is resolved through the imported R class and the other ids through the camera
    // package's R; all are found under the same source view.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.flFeed = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // qib_user_notice is both a fragment field and a click target, so it is found once and used
    // for both.
    View view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, com.brivevik.aksdjfl.camera.R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    userNoticeView = view;
    // Debouncing drops rapid repeat clicks, so one double tap gives one viewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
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
    // tv_icp gets a listener too, even though viewClick takes no action for it.
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.tv_icp, "method 'viewClick'");
    icpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target doubles as the bound flag; nulling it right after the check makes a second unbind
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.flFeed = null;
    target.qib_user_notice = null;

    userNoticeView.setOnClickListener(null);
    userNoticeView = null;
    adviceView.setOnClickListener(null);
    adviceView = null;
    privateView.setOnClickListener(null);
    privateView = null;
    userView.setOnClickListener(null);
    userView = null;
    icpView.setOnClickListener(null);
    icpView = null;
  }
}
