package com.brivevik.aksdjfl.camera.ad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the app's screens: sets the layout that getContentViewId names, binds its views with
 * ButterKnife, then calls init().
 */
public abstract class AdActivity extends AppCompatActivity {
    protected AdActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    /**
     * Shows the text in a tip for a moment; the view only times it.
     */
    protected void showNormalTip(View view, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(text).create();
        tip.show();
        view.postDelayed(tip::dismiss, 1500);
    }
}
