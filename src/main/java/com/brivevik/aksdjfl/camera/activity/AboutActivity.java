/*
 * Static about screen: init gives the top bar a title and an image button that finishes the
 * activity, and fills the version label with a fixed string. The layout comes from
 * getContentViewId.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wieuirg.com.owiefoh.R;

public class AboutActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(com.brivevik.aksdjfl.camera.R.id.version)
    TextView version;
    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(com.brivevik.aksdjfl.camera.R.mipmap.back_white_icon,
                com.brivevik.aksdjfl.camera.R.id.top_bar_right_image)
                .setOnClickListener(v -> finish());

        version.setText("V2.2");
    }
    @Override
    protected int getContentViewId() {
        return com.brivevik.aksdjfl.camera.R.layout.about_ui;
    }
}
