/*
 * Fills the feedback screen's view fields from its layout, sends taps on the submit button to
 * onViewClick, and undoes both in unbind. The constructor must run after the layout is set,
 * because every lookup is of a required view. unbind may run only once.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wieuirg.com.owiefoh.R;

/**
 * Binds the feedback form's fields and sends clicks on submit to onViewClick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Without a given root view, the activity's whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.editDes = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.edit_des, "field 'editDes'", EditText.class);
    target.editQq = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.edit_qq, "field 'editQq'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.rbAdviceCheck = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.rb_advice_check, "field 'rbAdviceCheck'", RadioButton.class);
    target.rbQuestionCheck = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.rb_question_check, "field 'rbQuestionCheck'", RadioButton.class);
    target.rgAdvice = Utils.findRequiredViewAsType(source, com.brivevik.aksdjfl.camera.R.id.rg_advice, "field 'rgAdvice'", RadioGroup.class);
    view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.btnSubmit, "method 'onViewClick'");
    submitView = view;
    // A debouncing listener drops further clicks until its posted re-enable has run, so a quick
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of running on fields already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.editDes = null;
    target.editQq = null;
    target.editPhone = null;
    target.rbAdviceCheck = null;
    target.rbQuestionCheck = null;
    target.rgAdvice = null;

    // Removing the listener means the button no longer reaches the activity through it.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
