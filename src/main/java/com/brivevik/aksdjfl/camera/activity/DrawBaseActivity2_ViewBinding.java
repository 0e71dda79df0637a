/*
 * ButterKnife binding for DrawBaseActivity2. It fills the back button, brush labels, save icon and
 * banner fields from a source view. Clicks on qb, msk, ib_save, xpc and tvxx go through debouncing
 * listeners to onViewClick. The five clickable views are kept here so that unbind can detach their
 * listeners and null the activity's fields.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivevik.aksdjfl.camera.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class DrawBaseActivity2_ViewBinding implements Unbinder {
  private DrawBaseActivity2 target;

  /**
   * References kept only for unbind. xpc and tvxx have no activity field, so these are the only
   * handles on those two views.
   */
  private View qbView;

  private View mskView;

  private View ibSaveView;

  private View xpcView;

  private View tvxxView;

  public DrawBaseActivity2_ViewBinding(DrawBaseActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrawBaseActivity2_ViewBinding(final DrawBaseActivity2 target, View source) {
    this.target = target;

    View view;
    // The back button is bound as a field only; its click handler is set in the activity's init,
    // not here.
    target.back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'back'", QMUIAlphaImageButton.class);
    view = Utils.findRequiredView(source, R.id.qb, "field 'qb' and method 'onViewClick'");
    target.qb = Utils.castView(view, R.id.qb, "field 'qb'", TextView.class);
    qbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msk, "field 'msk' and method 'onViewClick'");
    target.msk = Utils.castView(view, R.id.msk, "field 'msk'", TextView.class);
    mskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_save, "field 'ib_save' and method 'onViewClick'");
    target.ib_save = Utils.castView(view, R.id.ib_save, "field 'ib_save'", ImageView.class);
    ibSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound by an id from the wieuirg R class, matching the activity's @BindView annotation.
    target.bannerView = Utils.findRequiredViewAsType(source, wieuirg.com.owiefoh.R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // xpc and tvxx are found without a cast because only their clicks are needed.
    view = Utils.findRequiredView(source, R.id.xpc, "method 'onViewClick'");
    xpcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvxx, "method 'onViewClick'");
    tvxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawBaseActivity2 target = this.target;
    // Fails on a second call because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.qb = null;
    target.msk = null;
    target.ib_save = null;
    target.bannerView = null;

    // Detaching the listeners keeps a stray click from reaching onViewClick after the fields above
    // are nulled.
    qbView.setOnClickListener(null);
    qbView = null;
    mskView.setOnClickListener(null);
    mskView = null;
    ibSaveView.setOnClickListener(null);
    ibSaveView = null;
    xpcView.setOnClickListener(null);
    xpcView = null;
    tvxxView.setOnClickListener(null);
    tvxxView = null;
  }
}
