/*
 * Tests two startup effects of the application: the publish-time gate, shut 47 hours after publish
 * and open at 49, that enables tab 3 and ads, and the favourites list, whose entries are told
 * apart by their first index and are reloaded on a restart.
 */
package com.aldevia.riyuxuexijiaocheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class MyApplicationTest extends AppTestBase {

    /** Publishes the app this many hours ago and starts it again. */
    private void startPublishedHoursAgo(int hours) {
        Calendar publish = Calendar.getInstance();
        publish.add(Calendar.HOUR_OF_DAY, -hours);
        AppConstants.APP_PUBLISH_YEAR = publish.get(Calendar.YEAR);
        // Calendar months count from 0, and the +1 stores them from 1, so March is stored as 3.
        AppConstants.APP_PUBLISH_MON = publish.get(Calendar.MONTH) + 1;
        AppConstants.APP_PUBLISH_DAY = publish.get(Calendar.DAY_OF_MONTH);
        AppConstants.APP_PUBLISH_HOU = publish.get(Calendar.HOUR_OF_DAY);
        AppConstants.APP_PUBLISH_MIN = publish.get(Calendar.MINUTE);
        AppConstants.APP_PUBLISH_SEC = publish.get(Calendar.SECOND);
        // Clearing first means the list checked afterwards holds only what onCreate loads, not
        // entries left in memory from before the restart.
        mApp.mFaviList.clear();
        mApp.onCreate();
    }

    @Test
    public void publishGateOpensTab3AndAdsAfter48Hours() {
        startPublishedHoursAgo(47);
        assertFalse(AppConstants.mTabs[3].mEnable);
        assertFalse(AppConstants.ENABLE_AD);

        startPublishedHoursAgo(49);
        assertTrue(AppConstants.mTabs[3].mEnable);
        assertTrue(AppConstants.ENABLE_AD);
    }

    @Test
    public void favouritesOfTwoTabsWithTheSameIndicesAreKeptAcrossARestart() {
        mApp.addToFaviList(1, 2, 3);
        mApp.addToFaviList(2, 2, 3);
        // Repeating the first triple must not add a row, so the size stays 2; (2, 2, 3) counts as
        // separate because its first index differs.
        mApp.addToFaviList(1, 2, 3);
        assertEquals(2, mApp.mFaviList.size());

        mApp.deleteFromMyFaviList(1, 2, 3);
        startPublishedHoursAgo(49);

        assertEquals(1, mApp.mFaviList.size());
        assertEquals(2, mApp.mFaviList.get(0).mFrom);
        assertEquals(2, mApp.mFaviList.get(0).mCharpterId);
        assertEquals(3, mApp.mFaviList.get(0).mCharpterDetailId);
    }
}
