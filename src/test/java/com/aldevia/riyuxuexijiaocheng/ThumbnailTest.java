/*
 * Checks how lesson rows get each video's length and thumbnail from the ups JSON that UpsServer
 * serves. Results are cached in Hawk under the video id and under the id plus "_VideoSecs".
 * Background tasks are held in mFetches, so each test decides when they run. The three tests cover
 * a second start that uses the cache, a course switch that must keep stale results out, and a
 * chapter list that shows lengths.
 */
package com.aldevia.riyuxuexijiaocheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.aldevia.riyuxuexijiaocheng.activity.CharpterDetailListActivity;
import com.aldevia.riyuxuexijiaocheng.activity.MainActivity;
import com.aldevia.riyuxuexijiaocheng.model.CharpterItemInfo;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Course 1's first three videos and course 2's first one are in the stand-in's table; course 1's
 * fourth is not.
 */
public class ThumbnailTest extends AppTestBase {

    /**
     * HELD is in the server's table at 125.6 seconds; UNKNOWN is not, so the server answers it
     * with its error object.
     */
    private static final String HELD = "XMTgxNjI0MDk1Ng==";
    private static final String UNKNOWN = "XMTgxNjI0MzMxNg==";

    private final List<Runnable> mFetches = new ArrayList<>();

    private void fetch() {
        // A copy is iterated so a task that queues another while running does not change the list
        // being looped over; the clear afterwards drops such late additions too.
        for (Runnable fetch : new ArrayList<>(mFetches)) {
            fetch.run();
        }
        mFetches.clear();
        idle();
    }

    private static CharpterItemInfo row(AdapterView<?> list, int position) {
        return (CharpterItemInfo) list.getItemAtPosition(position);
    }

    @Test
    public void homeTabFetchesFillsAndCachesThenTakesTheCache() {
        ShadowPausedAsyncTask.overrideExecutor(mFetches::add);
        AdapterView<?> lessons = (AdapterView<?>) start(MainActivity.class, null).findViewById(R.id.lv_charpter_list);
        assertEquals(22, mFetches.size());
        fetch();

        // The server gives 125.6 seconds, and 126 shows that the value is rounded rather than cut.
        assertEquals(126, row(lessons, 0).mVideoSecs);
        assertEquals(mUps.getUrl().replace("ups/get.json", "logo/" + HELD + ".png"), row(lessons, 0).mThumbUrl);
        assertEquals(mUps.getUrl().replace("ups/get.json", "logo/" + HELD + ".png"), Hawk.get(HELD));
        assertEquals(Integer.valueOf(126), Hawk.get(HELD + "_VideoSecs"));
        assertNull(row(lessons, 3).mThumbUrl);
        assertEquals(0, row(lessons, 3).mVideoSecs);
        assertFalse(Hawk.contains(UNKNOWN));

        lessons = (AdapterView<?>) start(MainActivity.class, null).findViewById(R.id.lv_charpter_list);
        // This is three fewer than the first 22, because course 1's three held videos are now
        // answered from Hawk without a fetch.
        assertEquals(19, mFetches.size());
        assertEquals(126, row(lessons, 0).mVideoSecs);
        assertEquals(Hawk.get(HELD), row(lessons, 0).mThumbUrl);
    }

    @Test
    public void aCourseSwitchKeepsTheOldCoursesResultsOutOfItsRows() {
        ShadowPausedAsyncTask.overrideExecutor(mFetches::add);
        MainActivity main = start(MainActivity.class, null);
        AdapterView<?> lessons = (AdapterView<?>) main.findViewById(R.id.lv_charpter_list);
        List<Runnable> firstCourse = new ArrayList<>(mFetches);
        mFetches.clear();
        ((AdapterView<?>) main.findViewById(R.id.gv_gridview)).performItemClick(null, 1, 1);

        // The old course's first task finishes after the switch. Row 0 now belongs to course 2 and
        // must stay at 0 until its own fetch gives 418, from 418.4.
        firstCourse.get(0).run();
        idle();
        assertEquals(0, row(lessons, 0).mVideoSecs);
        fetch();
        assertEquals(418, row(lessons, 0).mVideoSecs);
    }

    @Test
    public void chapterListFillsItsRows() {
        CharpterDetailListActivity list = start(CharpterDetailListActivity.class, lesson(0, 0, 0, false));
        AdapterView<?> lessons = (AdapterView<?>) list.findViewById(R.id.lv_charpter_detail_list);
        View first = lessons.getAdapter().getView(0, null, lessons);

        // 126 seconds is shown as minutes and seconds: 2:06.
        assertEquals("2:06", ((TextView) first.findViewById(R.id.tv_charpter_detail_item_time)).getText());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_charpter_detail_item_thumb).getVisibility());
        assertEquals(Integer.valueOf(309), Hawk.get("XMTgxNjI0MjI1Ng==_VideoSecs"));
        // The fourth video has no length, so its time text is empty.
        assertEquals("", ((TextView) lessons.getAdapter().getView(3, null, lessons)
                .findViewById(R.id.tv_charpter_detail_item_time)).getText().toString());
    }
}
