package com.brivevik.aksdjfl.camera.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivevik.aksdjfl.camera.App;

/**
 * Keeps the personalised-ads switch in SharedPreferences, so that it lasts across restarts. On by
 * default.
 */
public class TTAdManagerHolder {
    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean getNoticeState() {
        return preferences().getBoolean("notice", true);
    }

    public static void updateNotice(boolean open) {
        preferences().edit().putBoolean("notice", open).apply();
    }
}
