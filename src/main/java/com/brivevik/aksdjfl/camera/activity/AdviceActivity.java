/*
 * Feedback form screen with a single-choice category row built from five TextViews and a submit
 * button. init sets up the top bar. Every click on the category views or the submit button lands
 * in onViewClick, which either moves the selection or validates the form. The chosen category
 * lives only in the views' selected state, while submission looks at the description and phone
 * fields alone.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AdviceActivity extends AdActivity {
    @BindView(wieuirg.com.owiefoh.R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    /**
     * These five views form a hand-made single-choice group: after any of them is tapped, only the
     * tapped one stays selected, using View.setSelected rather than radio buttons.
     */
    @BindView(R.id.rb_advice_check)
    TextView rbAdviceCheck;
    @BindView(R.id.rb_question_check)
    TextView rbQuestionCheck;
    @BindView(R.id.rb_question_check3)
    TextView rbQuestionCheck3;
    @BindView(R.id.rb_question_check4)
    TextView rbQuestionCheck4;
    @BindView(R.id.rb_question_check5)
    TextView rbQuestionCheck5;

    @Override
    protected void init() {
        topBar.setTitle("意见反馈").setTextColor(Color.WHITE);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick({R.id.btnSubmit,R.id.rb_question_check,R.id.rb_question_check3,
            R.id.rb_question_check4,R.id.rb_question_check5,R.id.rb_advice_check})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String des = editDes.getText().toString();
                String phone = editPhone.getText().toString();
                // Submission passes when at least one field holds non-blank text. A description of
                // only spaces with phone "123" passes, while both fields blank shows the error
                // toast and keeps the screen open.
                if (!(des.trim().isEmpty() && phone.trim().isEmpty()))
                {
                    Toast.makeText(mActivity, "反馈已提交", Toast.LENGTH_SHORT).show();
                    finish();
                }else
                {
                    Toast.makeText(mActivity, "未输入反馈建议及联系方式", Toast.LENGTH_SHORT).show();
                }
                break;
            // Each category case selects its own view and clears the other four, so a new option
            // has to be added to the @OnClick list and to every case.
            case R.id.rb_question_check:
                rbQuestionCheck.setSelected(true);
                rbAdviceCheck.setSelected(false);
                rbQuestionCheck3.setSelected(false);
                rbQuestionCheck4.setSelected(false);
                rbQuestionCheck5.setSelected(false);
                break;
            case R.id.rb_question_check3:
                rbQuestionCheck3.setSelected(true);
                rbQuestionCheck.setSelected(false);
                rbAdviceCheck.setSelected(false);
                rbQuestionCheck4.setSelected(false);
                rbQuestionCheck5.setSelected(false);
                break;
            case R.id.rb_question_check4:
                rbQuestionCheck4.setSelected(true);
                rbQuestionCheck3.setSelected(false);
                rbQuestionCheck.setSelected(false);
                rbAdviceCheck.setSelected(false);
                rbQuestionCheck5.setSelected(false);
                break;
            case R.id.rb_question_check5:
                rbQuestionCheck4.setSelected(false);
                rbQuestionCheck3.setSelected(false);
                rbQuestionCheck.setSelected(false);
                rbAdviceCheck.setSelected(false);
                rbQuestionCheck5.setSelected(true);
                break;
            case R.id.rb_advice_check:
                rbAdviceCheck.setSelected(true);
                rbQuestionCheck.setSelected(false);
                rbQuestionCheck3.setSelected(false);
                rbQuestionCheck4.setSelected(false);
                rbQuestionCheck5.setSelected(false);
                break;
            default : break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate. The binding looks up every @BindView id in the
        // window's decor view, so the layout has to be attached by then.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_advice;
    }
}
