/*
 * Drives the swipe-back gesture with raw touch events on a chapter list opened over the main
 * screen. It checks where both screens sit during a drag and after a release at a quarter and at a
 * half of the width.
 */
package com.aldevia.riyuxuexijiaocheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.aldevia.riyuxuexijiaocheng.activity.CharpterDetailListActivity;
import com.aldevia.riyuxuexijiaocheng.activity.MainActivity;

import org.junit.Test;

public class SwipeBackTest extends AppTestBase {

    /**
     * Every event has time 0, y 100 and no meta state, so only the action and x change between
     * calls.
     */
    private static void touch(Activity activity, int action, float x) {
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 100, 0));
    }

    @Test
    public void dragFromTheLeftEdgeMovesBothActivitiesAndFinishesPastAThird() {
        View below = start(MainActivity.class, null).findViewById(android.R.id.content);
        CharpterDetailListActivity top = start(CharpterDetailListActivity.class, lesson(1, 0, 0, false));
        View content = top.findViewById(android.R.id.content);
        int width = top.getResources().getDisplayMetrics().widthPixels;

        touch(top, MotionEvent.ACTION_DOWN, 2);
        touch(top, MotionEvent.ACTION_MOVE, width / 4);
        assertEquals(width / 4, content.getX(), 0.5);
        // The screen below sits a third of the width to the left and follows a third of the drag:
        // at width 1080 it is at -360 + 90 = -270 while the top is at 270.
        assertEquals(-width / 3 + width / 12, below.getX(), 1);
        touch(top, MotionEvent.ACTION_UP, width / 4);
        assertEquals(0, content.getX(), 0);
        assertEquals(0, below.getX(), 0);
        assertFalse(top.isFinishing());

        touch(top, MotionEvent.ACTION_DOWN, 2);
        touch(top, MotionEvent.ACTION_MOVE, width / 2);
        touch(top, MotionEvent.ACTION_UP, width / 2);
        assertEquals(0, below.getX(), 0);
        assertTrue(top.isFinishing());
    }
}
