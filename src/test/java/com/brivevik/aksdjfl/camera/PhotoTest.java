/*
 * Robolectric tests that follow a picture from the camera, the system picker or the image editor
 * into the app's drawing editor and gallery, checking the intents started, the pixels on the
 * editor's board, the saved files, the media-scanner paths, the toasts and the dialogs. The
 * helpers at the end build an 80 x 60 white picture, answer the picker with it as PNG files, wait
 * for the board to take the picture, and turn picture coordinates into touches on the board view.
 * Several tests also need next, page and click from MineAndSettingsTest.
 */
package com.brivevik.aksdjfl.camera;

import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.click;
import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.next;
import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.brivevik.aksdjfl.camera.activity.CameraActivity;
import com.brivevik.aksdjfl.camera.activity.DrawBaseActivity2;
import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.brivevik.aksdjfl.camera.activity.PictureEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import me.kareluo.imaging.IMGEditActivity;

/**
 * Native graphics mode makes Bitmap drawing and getPixel real, which every pixel assertion here
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    /**
     * The colour the type 4 editor's default brush should leave at the tapped point;
     * type3TakesTheMarkerPen checks that its brush does not leave this colour.
     */
    private static final int PEN = 0xffADB8BD;

    @Test
    public void cameraPhotoOpensTheDrawingEditor() {
        MainActivity home = page(0);
        click(home.findViewById(R.id.qib1));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, next(home)).setup().get();
        Intent asked = next(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        // The camera's answer carries the picture as the "data" extra, as ACTION_IMAGE_CAPTURE
        // does when no output file is given.
        shadowOf(camera).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", picture()));
        Intent editor = next(camera);
        assertEquals(DrawBaseActivity2.class.getName(), editor.getComponent().getClassName());
        // The file at camera_path still decodes 80 pixels wide, so the photo reaches the editor at
        // full size.
        assertEquals(80, BitmapFactory.decodeFile(editor.getStringExtra("camera_path")).getWidth());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void pickedPictureOpensTheDrawingEditor() throws Exception {
        MainActivity tab3 = page(1);
        click(tab3.findViewById(R.id.qib1));
        answerPicker(tab3, Activity.RESULT_OK);
        // The qib1 button on page 1 opens the editor with type 0, and qib2 on page 0 opens it with
        // type 1.
        assertEquals(0, next(tab3).getIntExtra("type", -1));

        MainActivity home = page(0);
        click(home.findViewById(R.id.qib2));
        answerPicker(home, Activity.RESULT_OK);
        Intent picked = next(home);
        assertEquals(1, picked.getIntExtra("type", -1));
        // ready waits until the board has taken the picture; reading the board before then would
        // not show the picture.
        Activity editor = ready(Robolectric.buildActivity(PictureEditorActivity.class, picked).setup().get());
        // the board holds the picked 80 x 60 picture, scaled
        assertEquals(80, board(editor).getWidth() * 60 / board(editor).getHeight());
        click(editor.findViewById(R.id.ib_save));
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachBrushDrawsAndSaveWritesTheDrawing() throws Exception {
        Activity editor = drawingEditor(4);
        // The same Bitmap object is read after each later touch, so the test relies on the board
        // drawing onto that one bitmap and not swapping in a new one.
        Bitmap drawing = board(editor);
        int x = drawing.getWidth() / 2, y = drawing.getHeight() / 2;
        touch(editor, x, y);
        assertEquals(PEN, drawing.getPixel(x, y));
        click(editor.findViewById(R.id.xpc));
        touch(editor, x, y);
        assertEquals(Color.WHITE, drawing.getPixel(x, y));
        click(editor.findViewById(R.id.tvxx));
        touch(editor, x, y);
        assertEquals(0xffFFC107, drawing.getPixel(x, y));

        click(editor.findViewById(R.id.ib_save));
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        // Only saved[0] is read; the scanner check below shows it was the only file scanned.
        File[] saved = new File(App.getContext().imgPath).listFiles();
        int pixel = BitmapFactory.decodeFile(saved[0].getPath()).getPixel(x, y);
        // Only a range of red and blue is checked, not an exact value, so small colour changes on
        // saving don't fail the test.
        assertTrue(Color.red(pixel) > 200 && Color.blue(pixel) < 60);
        // The list printed as "[path]" proves exactly one file was passed to the media scanner.
        assertEquals("[" + saved[0] + "]", ShadowMediaScannerConnection.getSavedPaths().toString());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void type3TakesTheMarkerPen() throws Exception {
        Activity editor = drawingEditor(3);
        Bitmap drawing = board(editor);
        int x = drawing.getWidth() / 2, y = drawing.getHeight() / 2;
        touch(editor, x, y);
        // the water pen is half clear; the marker is a square 16 wide, the crayon a disc 24 wide
        assertNotEquals(Color.WHITE, drawing.getPixel(x + 7, y + 7));
        assertNotEquals(PEN, drawing.getPixel(x, y));
        // x+10 lies inside a 24-wide disc (radius 12) but beyond the square's half-width of 8, so
        // white there rules out the crayon.
        assertEquals(Color.WHITE, drawing.getPixel(x + 10, y));
    }

    @Test
    public void brushOrSaveTappedBeforeTheBoardIsReadyIsIgnored() throws Exception {
        // Only create runs, so the board is not laid out and has no picture when the brush and
        // save buttons are tapped.
        ActivityController<DrawBaseActivity2> opening = Robolectric.buildActivity(DrawBaseActivity2.class, photo(0)).create();
        click(opening.get().findViewById(R.id.qb));
        click(opening.get().findViewById(R.id.ib_save));
        assertFalse(opening.get().isFinishing());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        // Completing the lifecycle afterwards shows that the ignored taps left the editor able to
        // start normally.
        ready(opening.start().postCreate(null).resume().visible().get());
    }

    @Test
    public void imageEditorResultReachesTheGalleryAfterTheScreenTurns() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        click(home.findViewById(R.id.qib6));
        answerPicker(home, Activity.RESULT_OK);
        // The request code is kept so that the result can be sent again after the activity is
        // recreated.
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        Intent edit = asked.intent;
        Activity editor = Robolectric.buildActivity(IMGEditActivity.class, edit).setup().get();
        click(editor.findViewById(android.R.id.button1));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String savePath = edit.getStringExtra("IMAGE_SAVE_PATH");
        assertEquals(80, BitmapFactory.decodeFile(savePath).getWidth());
        main.recreate();
        // The result goes through the recreated activity's registry with the old request code, so
        // the launcher must be registered again on recreation for the file to reach the gallery.
        main.get().getActivityResultRegistry().dispatchResult(asked.requestCode, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The edited file is expected in the app's image folder under the same file name.
        File inGallery = new File(App.getContext().imgPath, new File(savePath).getName());
        assertEquals("[" + inGallery + "]", ShadowMediaScannerConnection.getSavedPaths().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("保存成功", MineAndSettingsTest.tipText());
    }

    @Test
    public void cancelledCameraPickAndEditChangeNothing() throws Exception {
        CameraActivity camera = Robolectric.setupActivity(CameraActivity.class);
        // Cancelling the camera starts nothing and finishes the activity.
        shadowOf(camera).receiveResult(next(camera), Activity.RESULT_CANCELED, null);
        assertNull(next(camera));
        assertTrue(camera.isFinishing());

        MainActivity home = page(0);
        click(home.findViewById(R.id.qib4));
        answerPicker(home, Activity.RESULT_CANCELED);
        click(home.findViewById(R.id.qib6));
        answerPicker(home, Activity.RESULT_OK);
        // The editor that qib6 opened after the picker is answered with a cancel; idling runs any
        // posted work before the checks that nothing was saved or shown.
        shadowOf(home).receiveResult(next(home), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(home));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** An 80 x 60 white picture. */
    static Bitmap picture() {
        // ARGB_8888 keeps the white exact, so a pixel compared with Color.WHITE matches where
        // nothing was drawn.
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    /** Answers the system picker that the activity asked with the given pictures, as files. */
    static void answerPicker(Activity activity, int resultCode, Bitmap... pictures) throws Exception {
        Intent asked = next(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        Intent answer = new Intent();
        // No pictures given means one white picture.
        if (pictures.length == 0) {
            pictures = new Bitmap[]{picture()};
        }
        for (Bitmap picture : pictures) {
            File file = File.createTempFile("picked", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The first file becomes the intent's data; each later one goes into ClipData. For
            // three pictures: data f1, clip [f1, f2, f3].
            if (answer.getData() == null) {
                answer.setData(Uri.fromFile(file));
            } else {
                if (answer.getClipData() == null) {
                    // The clip starts with the existing data URI, so a reader that takes the clip
                    // when present still sees every picture.
                    answer.setClipData(android.content.ClipData.newRawUri("", answer.getData()));
                }
                answer.getClipData().addItem(new android.content.ClipData.Item(Uri.fromFile(file)));
            }
        }
        shadowOf(activity).receiveResult(asked, resultCode, answer);
        // Idling the main looper runs the work the result handler posted before the caller checks
        // its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawing editor on a white picture. */
    private static Activity drawingEditor(int type) throws Exception {
        // The editor is fully set up, then given time to load the picture onto its board.
        return ready(Robolectric.buildActivity(DrawBaseActivity2.class, photo(type)).setup().get());
    }

    /** What opens the drawing editor on a white picture. */
    private static Intent photo(int type) throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The intent has no component; buildActivity fills it in with DrawBaseActivity2.
        return new Intent().putExtra("camera_path", file.getPath()).putExtra("type", type);
    }

    /** The editor once its board has the picture, which waits for the layout's width. */
    private static Activity ready(Activity editor) throws Exception {
        // Waits until the board view is at least 100 wide, for up to 40 rounds of 50 ms, about 2
        // seconds. It returns the editor either way, so a board that never lays out fails a later
        // assertion instead.
        for (int i = 0; i < 40 && ((View) editor.findViewById(R.id.drawView)).getWidth() < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return editor;
    }

    private static Bitmap board(Activity editor) {
        // Assumes the board shows its picture through a BitmapDrawable, and returns that bitmap
        // itself.
        return ((BitmapDrawable) ((android.widget.ImageView) editor.findViewById(R.id.drawView)).getDrawable()).getBitmap();
    }

    /** A tap at a point of the picture being drawn on. */
    private static void touch(Activity editor, int x, int y) {
        View board = editor.findViewById(R.id.drawView);
        // View pixels per picture pixel, from widths only, so the board must scale both axes
        // alike. A 480-wide view over a 240-wide bitmap gives 2, and the point (120, 90) is sent
        // at (240, 180).
        float scale = (float) board.getWidth() / board(editor).getWidth();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a single tap with no stroke between.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * scale, y * scale, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x * scale, y * scale, 0));
    }
}
