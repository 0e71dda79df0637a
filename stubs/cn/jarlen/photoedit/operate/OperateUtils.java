/*
 * Stand-in for the photoedit library (not served here): fits a picture to a layout.
 */
package cn.jarlen.photoedit.operate;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

public class OperateUtils {
    public OperateUtils(Activity activity) {
    }

    /**
     * The picture scaled, keeping its proportions, to the largest size that fits the layout.
     */
    public Bitmap compressionFiller(Bitmap bitmap, View layout) {
        float scale = Math.min((float) layout.getWidth() / bitmap.getWidth(), (float) layout.getHeight() / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
