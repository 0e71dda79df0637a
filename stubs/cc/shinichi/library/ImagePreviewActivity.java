/*
 * Stand-in for the ImagePreview library (not served here): one picture full screen, with a close
 * button (android.R.id.button2) and a download button (android.R.id.button1) as ImagePreview asks.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class ImagePreviewActivity extends Activity {
    private String asset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        asset = Uri.parse(getIntent().getStringExtra("image")).getPath();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView picture = new ImageView(this);
        // This stub reads the picture only from the app's assets, at the given string's path. The
        // library itself also loads pictures from network addresses and files.
        try (InputStream in = getAssets().open(asset)) {
            picture.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        root.addView(picture);
        LinearLayout buttons = new LinearLayout(this);
        if (getIntent().getBooleanExtra("close", false)) {
            buttons.addView(button(android.R.id.button2, "关闭", v -> finish()));
        }
        if (getIntent().getBooleanExtra("down", false)) {
            buttons.addView(button(android.R.id.button1, "下载", v -> download()));
        }
        root.addView(buttons, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
    }

    private Button button(int id, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * Copies the picture into the folder that ImagePreview was given.
     */
    private void download() {
        File file = new File(getIntent().getStringExtra("folder"), System.currentTimeMillis() + "_" + new File(asset).getName());
        try (InputStream in = getAssets().open(asset)) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Toast.makeText(this, "已保存到 " + file, Toast.LENGTH_SHORT).show();
    }
}
