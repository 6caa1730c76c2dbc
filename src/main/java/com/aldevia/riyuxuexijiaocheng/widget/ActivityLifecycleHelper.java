package com.aldevia.riyuxuexijiaocheng.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities in the order they were created, so the one below the top one can be
 * found for the swipe-back parallax.
 */
public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {

    /**
     * Kept in creation order, not in the order activities came to the front.
     */
    private List<Activity> mActivities = new ArrayList<>();

    /**
     * The activity below the top one, or null when there is none.
     */
    public Activity getPreActivity() {
        // The second to last is the activity created just before the newest live one.
        return mActivities.size() < 2 ? null : mActivities.get(mActivities.size() - 2);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroyed activities leave the list, so the one below moves up.
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
