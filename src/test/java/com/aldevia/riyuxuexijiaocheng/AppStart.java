/*
 * Starts MainActivity under Robolectric and prints the tab titles, the course cells and the lesson
 * rows of the first screen. A UpsServer is started first and its URL is written to
 * AppConstants.YOUKU_UPS_URL. AsyncTasks are made to run on the spot, and idle then drains the
 * main looper before anything is printed.
 */
package com.aldevia.riyuxuexijiaocheng;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.aldevia.riyuxuexijiaocheng.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import youku.UpsServer;

/**
 * The README's start command: MainActivity under Robolectric, with the Youku ups stand-in on
 * loopback, and what its screen shows printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        UpsServer ups = new UpsServer(0);
        AppConstants.YOUKU_UPS_URL = ups.getUrl();
        // With Runnable::run as the executor, each task's background work runs synchronously on
        // the thread that executes it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Tabs:");
        print((ViewGroup) activity.findViewById(R.id.layout_tabs));
        System.out.println("Courses:");
        // Each row is built fresh through the adapter with no convertView, then its direct visible
        // TextViews are printed.
        print((AdapterView<?>) activity.findViewById(R.id.gv_gridview));
        System.out.println("Lessons:");
        print((AdapterView<?>) activity.findViewById(R.id.lv_charpter_list));
        ups.stop();
    }

    private static void print(AdapterView<?> list) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Assumes that each row's root view is a ViewGroup.
            print((ViewGroup) adapter.getView(i, null, list));
        }
    }

    /** The texts of a row's visible TextViews, or of each tab. */
    private static void print(ViewGroup group) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only direct children are checked, so nested TextViews and any that are not VISIBLE
            // are skipped.
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                line.append("  ").append(((TextView) child).getText());
            }
        }
        System.out.println(line);
    }
}
