/*
 * Settings screen that sets its top bar title and shows the personalised-recommendation toggle
 * only for the xiaomi and baidu channels. It shows the provider text when that text is non-empty,
 * and loads a feed ad. viewClick opens the feedback screen, opens PrivacyActivity with 0 or 1, or
 * flips the flag held by TTAdManagerHolder, updating the icon and showing a toast.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.activity.FeedbackActivity;
import com.brivevik.aksdjfl.camera.activity.PrivacyActivity;
import com.brivevik.aksdjfl.camera.ad.AdFragment;
import com.brivevik.aksdjfl.camera.ad.TTAdManagerHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(wieuirg.com.owiefoh.R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;

    /**
     * Fixed when the fragment is constructed; if it were empty, init would hide tvProvider instead
     * of showing it.
     */
    private String provider = "粤ICP备12345678号-1A";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的").setTextColor(Color.WHITE);
        // The icon is set from the stored flag before its visibility is decided, so it is correct
        // whenever it is shown.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The channel comes from a string resource, so the toggle's visibility is fixed for each
        // build; while GONE it receives no taps.
        if ("xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(provider)) {
            tvProvider.setVisibility(View.GONE);
        } else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(provider);
        }
        showFeedAd(flFeed);
    }


    @OnClick({R.id.qib_advice, R.id.qib_private, R.id.qib_user, R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_advice:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.qib_private:
                // PrivacyActivity.showRule is given 0 here and 1 for qib_user.
                PrivacyActivity.showRule(getContext(), 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.showRule(getContext(), 1);
                break;
            case R.id.qib_user_notice:
                // Reads the current flag and stores its opposite, changing the icon to the new
                // value first.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
