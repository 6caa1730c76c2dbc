/*
 * Checks the favourites flow: adding a lesson from its menu, then listing, opening and deleting
 * favourites in FaviListActivity. Both tests read and change MyApplication.mFaviList through mApp.
 */
package com.aldevia.riyuxuexijiaocheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;

import com.aldevia.riyuxuexijiaocheng.activity.CharpterWebViewActivity;
import com.aldevia.riyuxuexijiaocheng.activity.FaviListActivity;
import com.aldevia.riyuxuexijiaocheng.activity.VideoViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FavouritesTest extends AppTestBase {

    @Test
    public void menuActionOfALessonAddsItToTheFavourites() {
        CharpterWebViewActivity lesson = start(CharpterWebViewActivity.class, lesson(2, 1, 4, true));
        // Menu.FIRST is the id of the item that onCreateOptionsMenu adds when SHOW_ADD_FAVI is
        // true.
        shadowOf(lesson).clickMenuItem(Menu.FIRST);

        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(1, mApp.mFaviList.size());
        assertEquals(2, mApp.mFaviList.get(0).mFrom);
        assertEquals(1, mApp.mFaviList.get(0).mCharpterId);
        assertEquals(4, mApp.mFaviList.get(0).mCharpterDetailId);

        lesson = start(CharpterWebViewActivity.class, lesson(2, 1, 4, false));
        // With SHOW_ADD_FAVI false no item is added, so the lookup finds nothing.
        assertNull(shadowOf(lesson).getOptionsMenu().findItem(Menu.FIRST));
    }

    @Test
    public void faviListOpensALessonOnTapAndRemovesItOnLongPress() {
        // Added before the activity starts, because FaviListActivity reads the titles in onCreate.
        mApp.addToFaviList(0, 0, 1);
        mApp.addToFaviList(1, 2, 0);
        FaviListActivity favis = start(FaviListActivity.class, null);
        ListView list = (ListView) favis.findViewById(R.id.lv_charpter_detail_list);
        // The titles follow mFaviList order: the lesson at 0,0,1 comes first, then the one at
        // 1,2,0.
        assertEquals("1.1我是～（名字、国籍、职业）", list.getItemAtPosition(0));
        assertEquals("日语的句法", list.getItemAtPosition(1));

        // Position 1 is the 1,2,0 favourite, whose lesson type opens the HTML screen, and its
        // indices are copied into the extras.
        list.performItemClick(null, 1, 1);
        Intent intent = nextStarted(favis);
        assertEquals(CharpterWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("FROM", -1));
        assertEquals(2, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(0, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));
        assertFalse(intent.getBooleanExtra("SHOW_ADD_FAVI", true));
        list.performItemClick(null, 0, 0);
        // The 0,0,1 favourite is a video lesson, so the video screen opens.
        assertEquals(VideoViewActivity.class.getName(), nextStarted(favis).getComponent().getClassName());

        // The listener is called directly. Removing position 0 leaves only the 1,2,0 entry, now at
        // position 0 in both the list and mFaviList.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(1, list.getCount());
        assertEquals("日语的句法", list.getItemAtPosition(0));
        assertEquals(1, mApp.mFaviList.get(0).mFrom);
    }
}
