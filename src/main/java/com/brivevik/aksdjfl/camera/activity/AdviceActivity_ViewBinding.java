/*
 * ButterKnife binding for AdviceActivity. The constructor resolves each bound field by id in a
 * source view. For the five category views and the submit button it also installs a debouncing
 * click listener that forwards to onViewClick. It keeps its own references to those six clickable
 * views so that unbind can detach their listeners and null the activity's fields, breaking the
 * links between views and activity.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wieuirg.com.owiefoh.R;

public class AdviceActivity_ViewBinding implements Unbinder {
  private AdviceActivity target;

  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  private View rbAdviceCheckView;

  private View rbQuestionCheckView;

  private View rbQuestionCheck3View;

  private View rbQuestionCheck4View;

  private View rbQuestionCheck5View;

  private View submitView;

  /**
   * Uses the activity window's decor view as the root for every id lookup.
   */
  public AdviceActivity_ViewBinding(AdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdviceActivity_ViewBinding(final AdviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source tree or the view is not
    // of the given class, and names the field in the message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.editDes = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.edit_des, "field 'editDes'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.edit_phone, "field 'editPhone'", EditText.class);
    // Views that are both a field and a click target are found once, cast with castView and reused
    // for the listener, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.rb_advice_check, "field 'rbAdviceCheck' and method 'onViewClick'");
    target.rbAdviceCheck = Utils.castView(view, com.brivevik.aksdjfl.camera.R.id.rb_advice_check, "field 'rbAdviceCheck'", TextView.class);
    rbAdviceCheckView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // previous one, so a quick double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.rb_question_check, "field 'rbQuestionCheck' and method 'onViewClick'");
    target.rbQuestionCheck = Utils.castView(view, com.brivevik.aksdjfl.camera.R.id.rb_question_check, "field 'rbQuestionCheck'", TextView.class);
    rbQuestionCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.rb_question_check3, "field 'rbQuestionCheck3' and method 'onViewClick'");
    target.rbQuestionCheck3 = Utils.castView(view, com.brivevik.aksdjfl.camera.R.id.rb_question_check3, "field 'rbQuestionCheck3'", TextView.class);
    rbQuestionCheck3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.rb_question_check4, "field 'rbQuestionCheck4' and method 'onViewClick'");
    target.rbQuestionCheck4 = Utils.castView(view, com.brivevik.aksdjfl.camera.R.id.rb_question_check4, "field 'rbQuestionCheck4'", TextView.class);
    rbQuestionCheck4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.rb_question_check5, "field 'rbQuestionCheck5' and method 'onViewClick'");
    target.rbQuestionCheck5 = Utils.castView(view, com.brivevik.aksdjfl.camera.R.id.rb_question_check5, "field 'rbQuestionCheck5'", TextView.class);
    rbQuestionCheck5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The submit button has no field in the activity, so it is stored only here, for unbind.
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.btnSubmit, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdviceActivity target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.editDes = null;
    target.editPhone = null;
    target.rbAdviceCheck = null;
    target.rbQuestionCheck = null;
    target.rbQuestionCheck3 = null;
    target.rbQuestionCheck4 = null;
    target.rbQuestionCheck5 = null;

    // Removing the listeners stops a later click from calling onViewClick on an activity whose
    // fields are now null.
    rbAdviceCheckView.setOnClickListener(null);
    rbAdviceCheckView = null;
    rbQuestionCheckView.setOnClickListener(null);
    rbQuestionCheckView = null;
    rbQuestionCheck3View.setOnClickListener(null);
    rbQuestionCheck3View = null;
    rbQuestionCheck4View.setOnClickListener(null);
    rbQuestionCheck4View = null;
    rbQuestionCheck5View.setOnClickListener(null);
    rbQuestionCheck5View = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
