/*
 * Stand-in for the ImagePreview library (not served here): start() shows the picture full screen
 * in ImagePreviewActivity. The picture is an asset of the app's; a query after its name is ignored.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

public class ImagePreview {
    public static final ImagePreview instance = new ImagePreview();

    private Context context;
    private String image;
    private boolean showDownButton;
    private boolean showCloseButton;
    private String folderName;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    /**
     * The folder that the download button copies the picture into.
     */
    public ImagePreview setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    /**
     * The picture shows at once here: there is no zoom transition.
     */
    public ImagePreview setZoomTransitionDuration(int duration) {
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class).putExtra("image", image)
                .putExtra("down", showDownButton).putExtra("close", showCloseButton).putExtra("folder", folderName));
    }
}
