package com.brivevik.aksdjfl.camera.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.brivevik.aksdjfl.camera.util.ImageUtils;

/**
 * Asks the system camera for a picture, saves it and opens the drawing editor on it. A cancelled
 * camera only closes this screen.
 */
public class CameraActivity extends AppCompatActivity {
    private final ActivityResultLauncher<Void> camera = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                if (bitmap != null) {
                    startActivity(new Intent(this, DrawBaseActivity2.class)
                            .putExtra("camera_path", ImageUtils.saveBitmapJPG(this, bitmap)));
                }
                finish();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            camera.launch(null);
        }
    }
}
