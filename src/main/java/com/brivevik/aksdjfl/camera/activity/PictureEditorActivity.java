package com.brivevik.aksdjfl.camera.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The editor that a picked picture goes to: the drawing editor, DrawBaseActivity2, on that
 * picture, with its "type" choosing the brush.
 */
public class PictureEditorActivity extends DrawBaseActivity2 {
    public static void show(Context context, String path, int type) {
        context.startActivity(new Intent(context, PictureEditorActivity.class)
                .putExtra("camera_path", path).putExtra("type", type));
    }

    /**
     * The last int is not read: nothing in the editor uses it.
     */
    public static void show(Context context, String path, int type, int count) {
        show(context, path, type);
    }
}
