/*
 * Robolectric tests of the jigsaw path: home page, template list, multi-picture picker, then
 * JigsawActivity drawing and saving. The shared helpers come from MineAndSettingsTest, and the
 * picker's answer comes from PhotoTest. Native graphics mode lets the test read real pixels out of
 * the drawn puzzle.
 */
package com.brivevik.aksdjfl.camera;

import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.click;
import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.next;
import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brivevik.aksdjfl.camera.activity.JigsawActivity;
import com.brivevik.aksdjfl.camera.activity.JigsawModelActivity;
import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.xiaopo.flying.puzzle.PuzzleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawTest {
    /**
     * One solid colour per picked picture, in picking order, so a single pixel tells the pieces
     * apart.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    @Test
    public void picturesGoIntoTheChosenSlantTemplateAndAreSaved() throws Exception {
        JigsawModelActivity models = templates();
        // the templates of 3 pieces begin at 4: straight, then slanted, theme 0
        click(((RecyclerView) models.findViewById(R.id.recycler_jigsaw)).getChildAt(5));
        click(models.findViewById(R.id.top_bar_right_text));
        // peek leaves the picker request in the queue, so answering it below still finds it.
        Intent asked = shadowOf(models).peekNextStartedActivity();
        assertTrue(asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        PhotoTest.answerPicker(models, Activity.RESULT_OK, colour(0), colour(1), colour(2));
        // next removes and returns the screen that the template list started once the pictures
        // came back.
        Intent jigsaw = next(models);
        assertEquals(0, jigsaw.getIntExtra("type", -1));
        assertEquals(3, jigsaw.getIntExtra("size", -1));
        assertTrue(models.isFinishing());

        JigsawActivity activity = Robolectric.buildActivity(JigsawActivity.class, jigsaw).setup().get();
        // Runs posted work so the puzzle has laid out its pieces before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap puzzle = ((PuzzleView) activity.findViewById(R.id.puzzle)).createBitmap();
        for (int i = 0; i < 3; i++) {
            // Samples the middle of each third of the width: for a width of 600, x is 100, 300 and
            // 500. The pictures are expected side by side, left to right.
            assertEquals(COLOURS[i], puzzle.getPixel(puzzle.getWidth() * (2 * i + 1) / 6, puzzle.getHeight() / 2));
        }
        click(activity.findViewById(R.id.top_bar_right_text));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Counts on the pictures folder being empty before this save.
        assertEquals(1, new File(App.getContext().imgPath).listFiles().length);
    }

    @Test
    public void nextNeedsATemplateAndExactlyItsPieceCount() throws Exception {
        JigsawModelActivity models = templates();
        // Next with no template chosen gives only a tip and starts no screen.
        click(models.findViewById(R.id.top_bar_right_text));
        assertEquals("请先选择模板", MineAndSettingsTest.tipText());
        assertNull(next(models));

        click(((RecyclerView) models.findViewById(R.id.recycler_jigsaw)).getChildAt(5));
        click(models.findViewById(R.id.top_bar_right_text));
        // Two pictures for a three-piece template must start nothing.
        PhotoTest.answerPicker(models, Activity.RESULT_OK, colour(0), colour(1));
        assertNull(next(models));
    }

    /** The template screen, opened from the home page. */
    private static JigsawModelActivity templates() {
        MainActivity home = page(0);
        // The home page's qib5 button opens the template screen.
        click(home.findViewById(R.id.qib5));
        JigsawModelActivity models = Robolectric.buildActivity(JigsawModelActivity.class, next(home)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return models;
    }

    private static Bitmap colour(int i) {
        // Solid, so whatever part of it a piece shows is that one colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(COLOURS[i]);
        return bitmap;
    }
}
