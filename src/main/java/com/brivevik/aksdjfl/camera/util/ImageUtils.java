package com.brivevik.aksdjfl.camera.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.brivevik.aksdjfl.camera.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * Writes the bitmap as a JPG into the app's pictures folder, known to the gallery, and returns
     * its path.
     */
    public static String saveBitmapJPG(Context context, Bitmap bitmap) {
        String name = System.currentTimeMillis() + ".jpg";
        File file = new File(App.getTempDir() + name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return FileUtils.refreshBitmap2System(context, file, name).getAbsolutePath();
    }
}
