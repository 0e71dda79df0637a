package com.brivevik.aksdjfl.camera.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.brivevik.aksdjfl.camera.fragment.HomeFrament;
import com.brivevik.aksdjfl.camera.fragment.MineFragment;
import com.brivevik.aksdjfl.camera.fragment.SettingFragment;
import com.brivevik.aksdjfl.camera.fragment.Tab3Fragment;

/**
 * Launcher: shows one page at a time, switched by the tab row below it, in the order of its tabs.
 */
public class MainActivity extends AdActivity {
    private static final Class<?>[] PAGES = {HomeFrament.class, Tab3Fragment.class, MineFragment.class, SettingFragment.class};

    @Override
    protected void init() {
        ViewGroup tabs = findViewById(R.id.tabs);
        for (int i = 0; i < PAGES.length; i++) {
            int page = i;
            tabs.getChildAt(i).setOnClickListener(v -> show(tabs, page));
        }
        // After a restart the page that was shown comes back by itself, with the results it waits for.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        show(tabs, shown == null ? 0 : Arrays.asList(PAGES).indexOf(shown.getClass()));
    }

    @SuppressWarnings("unchecked")
    private void show(ViewGroup tabs, int page) {
        for (int i = 0; i < PAGES.length; i++) {
            tabs.getChildAt(i).setSelected(i == page);
        }
        if (!PAGES[page].isInstance(getSupportFragmentManager().findFragmentById(R.id.container))) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, (Class<? extends Fragment>) PAGES[page], null).commit();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }
}
