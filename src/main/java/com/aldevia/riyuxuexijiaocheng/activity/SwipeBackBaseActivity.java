package com.aldevia.riyuxuexijiaocheng.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import com.aldevia.riyuxuexijiaocheng.MyApplication;

/**
 * A drag that starts at the left edge moves the content with the finger, and the activity below
 * with it through MyApplication.onSlideBack. Let go past a third of the width, the activity
 * finishes; otherwise the content returns.
 */
public class SwipeBackBaseActivity extends AppCompatActivity {

    private View mContentView;
    private boolean mSliding = false;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The window is translucent so the activity below shows; the content itself is opaque.
        mContentView = findViewById(android.R.id.content);
        mContentView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getRawX();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a touch in the 24 dp band at the left edge starts a drag; at density 3 that is
            // 72 px.
            mSliding = x < 24 * getResources().getDisplayMetrics().density;
        } else if (mSliding && ev.getAction() == MotionEvent.ACTION_MOVE) {
            // The content's left edge follows the finger's raw screen x.
            mContentView.setX(x);
            ((MyApplication) getApplication()).onSlideBack(false, x);
            // Moves are consumed during a drag, so the views below do not scroll too.
            return true;
        } else if (mSliding && mContentView.getX() > 0) {
            // The finger is lifted after a drag: a tap at the edge goes on to the views below.
            mSliding = false;
            ((MyApplication) getApplication()).onSlideBack(true, 0);
            // Integer division: on a 1080 px wide screen the drag must end past 360 px. Any
            // non-move event after a drag, cancel included, lands here.
            if (x > getResources().getDisplayMetrics().widthPixels / 3) {
                finish();
            } else {
                mContentView.setX(0);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
