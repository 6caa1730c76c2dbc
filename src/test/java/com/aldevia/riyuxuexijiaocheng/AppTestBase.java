/*
 * Shared setup for the Robolectric tests. Before each test it starts a UpsServer, puts its URL in
 * AppConstants.YOUKU_UPS_URL, makes AsyncTasks run synchronously and keeps the application as
 * mApp. After each test it stops the server. The helpers start an activity and drain the main
 * looper, build lesson intents, and read the next started intent.
 */
package com.aldevia.riyuxuexijiaocheng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import youku.UpsServer;

/**
 * Each test runs with the Youku ups stand-in on loopback and the fetch tasks run at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected UpsServer mUps;
    protected MyApplication mApp;

    @Before
    public void startUps() throws Exception {
        mUps = new UpsServer(0);
        AppConstants.YOUKU_UPS_URL = mUps.getUrl();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        mApp = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopUps() {
        mUps.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup drives the activity through create, start and resume, and idle then runs whatever
     * those steps posted to the main looper.
     */
    protected static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Uses the same extra keys that CharpterWebViewActivity reads.
     */
    protected static Intent lesson(int from, int charpterId, int charpterDetailId, boolean showAddFavi) {
        return new Intent().putExtra("FROM", from).putExtra("CHARPTER_ID", charpterId)
                .putExtra("CHARPTER_DETAIL_ID", charpterDetailId).putExtra("SHOW_ADD_FAVI", showAddFavi);
    }

    /**
     * Each call takes the next recorded intent off Robolectric's queue and returns null when none
     * is left.
     */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
