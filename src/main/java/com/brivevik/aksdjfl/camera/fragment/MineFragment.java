/*
 * Screen that loads a feed ad and shows the personalised-ad flag kept by TTAdManagerHolder in the
 * qib_user_notice icon. viewClick opens the advice screen, opens PrivacyActivity with 0 or 1, or
 * flips the flag, updating the icon and showing a toast.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.activity.AdviceActivity;
import com.brivevik.aksdjfl.camera.activity.PrivacyActivity;
import com.brivevik.aksdjfl.camera.ad.AdFragment;
import com.brivevik.aksdjfl.camera.ad.TTAdManagerHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment extends AdFragment {


    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(wieuirg.com.owiefoh.R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;


    private String provider = "";


    @Override
    protected void init() {
        // The icon is set from the stored flag each time init runs, not from any saved view state.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        showFeedAd(flFeed);
    }


    @OnClick({R.id.qib_advice, R.id.qib_private, R.id.qib_user, R.id.tv_icp, R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_advice:
                startActivity(new Intent(mActivity, AdviceActivity.class));
                break;
            case R.id.qib_private:
                // PrivacyActivity.showRule is given 0 here and 1 for qib_user.
                PrivacyActivity.showRule(mActivity, 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.showRule(mActivity, 1);
                break;
            case R.id.qib_user_notice:
                // Reads the current flag and writes its opposite, changing the icon to match the
                // new value.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(mActivity, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(mActivity, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            // tv_icp is in the click list but matches no case, so a tap on it lands here and does
            // nothing.
            default:
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
