package com.brivevik.aksdjfl.camera;

import android.app.Application;
import android.os.Environment;

/**
 * The application: gives static access to itself and names the folders that pictures go to.
 */
public class App extends Application {
    private static App context;

    /**
     * Folder that saved and downloaded pictures go to.
     */
    public String imgPath;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        imgPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    public static App getContext() {
        return context;
    }

    /**
     * Folder for working files, ending in "/".
     */
    public static String getTempDir() {
        return context.getCacheDir().getAbsolutePath() + "/";
    }
}
