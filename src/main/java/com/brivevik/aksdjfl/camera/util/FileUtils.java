package com.brivevik.aksdjfl.camera.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.brivevik.aksdjfl.camera.App;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {
    /**
     * Copies the picture into the app's pictures folder under fileName and has the media scanner
     * add it to the gallery. Returns the copy.
     */
    public static File refreshBitmap2System(Context context, File file, String fileName) {
        File picture = new File(App.getContext().imgPath, fileName);
        try {
            Files.copy(file.toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        MediaScannerConnection.scanFile(context, new String[]{picture.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return picture;
    }
}
