/*
 * Feedback form with a two-choice radio group and the description, editQq and phone fields. init
 * sets up the top bar and a listener on the group. Submit, in onViewClick, accepts the form when
 * any one of the three text fields is non-blank, showing a toast and closing. Otherwise it shows a
 * different toast and stays open.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {
    @BindView(wieuirg.com.owiefoh.R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.edit_qq)
    EditText editQq;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.rb_advice_check)
    RadioButton rbAdviceCheck;
    @BindView(R.id.rb_question_check)
    RadioButton rbQuestionCheck;
    @BindView(R.id.rg_advice)
    RadioGroup rgAdvice;

    @Override
    protected void init() {
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // On a change, the button with the reported id is set checked again; ids other than the
        // two options are ignored.
        rgAdvice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_advice_check:
                        rbAdviceCheck.setChecked(true);
                        break;
                    case R.id.rb_question_check:
                        rbQuestionCheck.setChecked(true);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String des = editDes.getText().toString();
                String qq = editQq.getText().toString();
                String phone = editPhone.getText().toString();
                // For example, description and phone blank but editQq holding "12345" passes,
                // while all three blank or only whitespace shows the error toast.
                if (!(des.trim().isEmpty() && qq.trim().isEmpty() && phone.trim().isEmpty()))
                {
                    Toast.makeText(mActivity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }else
                {
                    Toast.makeText(mActivity, "未输入内容", Toast.LENGTH_SHORT).show();
                }
                break;
            default : break;

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }
}
