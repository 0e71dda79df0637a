package com.brivevik.aksdjfl.camera.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the main screen's pages: inflates getLayoutId(), binds its views with ButterKnife and
 * calls init(); initKotlinWidget() follows once the fragment has its view, for Kotlin's synthetic
 * views.
 */
public abstract class AdFragment extends Fragment {
    protected Activity mActivity;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initKotlinWidget();
    }

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initKotlinWidget() {
    }

    /**
     * There is no ad service here: this stand-in leaves the feed slot empty.
     */
    protected void showFeedAd(FrameLayout container) {
    }

    /**
     * There is no ad service here: this stand-in goes straight on to the ad's close callback.
     */
    protected void showVideoAd() {
        fragmentAdClose();
    }

    /**
     * Runs once the video ad has closed.
     */
    protected void fragmentAdClose() {
    }

    protected void showSuccessTip(View view, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord(text).create();
        tip.show();
        view.postDelayed(tip::dismiss, 1500);
    }
}
