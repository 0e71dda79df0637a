/*
 * Robolectric tests of the material lists: MoreActivity for a given type, the Tab3 grid, and the
 * home and Tab3 buttons that open lists. They also cover the full-size preview and its download.
 * Items are asset names with a query that only tells entries apart, so the downloaded file must
 * equal the bare asset.
 */
package com.brivevik.aksdjfl.camera;

import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.click;
import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.next;
import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.page;
import static com.brivevik.aksdjfl.camera.MineAndSettingsTest.title;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreviewActivity;

import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.brivevik.aksdjfl.camera.activity.MoreActivity;
import com.brivevik.aksdjfl.camera.adapter.BzAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    @Test
    public void moreShowsItsTypesSliceAndPreviewsAndDownloadsTheTappedItem() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Type 3 is expected to give entries 60 to 89 of one list, 30 items, under this title.
        MoreActivity.Companion.show(main, 3);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, next(main)).setup().get();
        assertEquals("高清素材", title(more, R.id.topbar));
        RecyclerView list = more.findViewById(R.id.rv);
        BzAdapter adapter = (BzAdapter) list.getAdapter();
        assertEquals(30, adapter.getItemCount());
        assertEquals("dongman.png?60", adapter.getItem(0).getImg());
        assertEquals("dongman.png?89", adapter.getItem(29).getImg());

        click(list.getChildAt(1));
        Intent preview = next(more);
        // Position 1 in the list, so its query is one past the first item's.
        assertEquals("dongman.png?61", preview.getStringExtra("image"));
        Activity full = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        // button1 is expected to save the shown picture into the app's pictures folder; the count
        // below counts on that folder being empty before.
        click(full.findViewById(android.R.id.button1));
        File[] saved = new File(App.getContext().imgPath).listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = more.getAssets().open("dongman.png")) {
            // The query is dropped: the saved bytes are the asset's own.
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }
        // button2 closes the preview.
        click(full.findViewById(android.R.id.button2));
        assertTrue(full.isFinishing());
    }

    @Test
    public void homeAndTab3OpenTheirLists() {
        MainActivity home = page(0);
        click(home.findViewById(R.id.qib3));
        assertEquals(0, next(home).getIntExtra("type", -1));
        MainActivity tab3 = page(1);
        click(tab3.findViewById(R.id.qib2));
        Intent more = next(tab3);
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        // Tab3's qib2 opens MoreActivity with type 9.
        assertEquals(9, more.getIntExtra("type", -1));
    }

    @Test
    public void tab3GridShowsTheFirst60SpacedAndPreviewsTheTappedItem() {
        MainActivity main = page(1);
        RecyclerView grid = main.findViewById(R.id.rv);
        BzAdapter adapter = (BzAdapter) grid.getAdapter();
        assertEquals(60, adapter.getItemCount());
        assertEquals("jianzhu.png?59", adapter.getItem(59).getImg());
        View first = grid.getChildAt(0), second = grid.getChildAt(1), below = grid.getChildAt(2);
        // Two columns, since child 2 lies below child 0. With GridSpaceItemDecoration and
        // columnSpacing 13, the gap is 7 to the right of the first column plus 6 to the left of
        // the second: 13.
        assertEquals(13, second.getLeft() - first.getRight());
        // Only items from the second row on get rowSpacing above them, here 11.
        assertEquals(11, below.getTop() - first.getBottom());

        click(grid.getChildAt(3));
        // Grid item 3 previews entry 3, query and all.
        assertEquals("jianzhu.png?3", next(main).getStringExtra("image"));
    }
}
