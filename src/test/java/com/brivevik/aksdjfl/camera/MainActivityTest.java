/*
 * Checks that the launcher opens on the home page and that each tab shows its fragment and marks
 * itself selected. It also draws the window as it starts into a PNG for looking at by eye. Native
 * graphics mode makes that drawing real.
 */
package com.brivevik.aksdjfl.camera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.brivevik.aksdjfl.camera.fragment.HomeFrament;
import com.brivevik.aksdjfl.camera.fragment.MineFragment;
import com.brivevik.aksdjfl.camera.fragment.SettingFragment;
import com.brivevik.aksdjfl.camera.fragment.Tab3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * The start: the launcher shows the home page, and each tab shows its page. The screen as it
     * starts is written to target/main-screen.png.
     */
    @Test
    public void startsOnHomeAndEachTabShowsItsPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(activity) instanceof HomeFrament);

        View screen = activity.getWindow().getDecorView();
        // Sized as the laid-out window, so the file holds the whole screen.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // A relative path, so the file lands under the directory the tests run in.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen: " + file.getAbsolutePath());

        ViewGroup tabs = activity.findViewById(R.id.tabs);
        // Must list the pages in the order of MainActivity.PAGES, since tab i is expected to show
        // pages[i].
        Class<?>[] pages = {HomeFrament.class, Tab3Fragment.class, MineFragment.class, SettingFragment.class};
        // Going from the last tab back to the first makes every click change the page, the last
        // one going back to home, which was shown at the start.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(pages[i].isInstance(page(activity)));
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }

    /**
     * Whatever fragment the container holds now.
     */
    private static Object page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
