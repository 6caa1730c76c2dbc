/*
 * Drives MainActivity and the screens it leads to. It checks which tabs appear, the home tab's
 * course and lesson lists and a video lesson, the banner and the interstitial dialog on the home
 * tab, both chapter grids down to an HTML lesson, and the about tab's entries. Each test starts a
 * fresh MainActivity through AppTestBase.start. page switches tabs by clicking one and returns the
 * fragment at the same position.
 */
package com.aldevia.riyuxuexijiaocheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.aldevia.riyuxuexijiaocheng.activity.AboutFragment;
import com.aldevia.riyuxuexijiaocheng.activity.CharpterDetailListActivity;
import com.aldevia.riyuxuexijiaocheng.activity.CharpterWebViewActivity;
import com.aldevia.riyuxuexijiaocheng.activity.FaviListActivity;
import com.aldevia.riyuxuexijiaocheng.activity.MainActivity;
import com.aldevia.riyuxuexijiaocheng.activity.VideoViewActivity;
import com.aldevia.riyuxuexijiaocheng.model.CharpterItemInfo;
import com.qq.e.ads.banner.BannerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTestBase {

    private MainActivity mMain;

    /**
     * Joins the tab titles with spaces, in bar order.
     */
    private String tabs() {
        ViewGroup tabs = (ViewGroup) mMain.findViewById(R.id.layout_tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.append(((TextView) tabs.getChildAt(i)).getText()).append(' ');
        }
        return titles.toString().trim();
    }

    private Fragment page(int tab) {
        ((ViewGroup) mMain.findViewById(R.id.layout_tabs)).getChildAt(tab).performClick();
        idle();
        // Relies on getFragments listing the pages in the order MainActivity added them, which is
        // also the bar's order.
        Fragment fragment = mMain.getSupportFragmentManager().getFragments().get(tab);
        assertTrue(fragment.isVisible());
        return fragment;
    }

    @Test
    public void tabsShowTheEnabledEntriesThatHaveAPage() {
        mMain = start(MainActivity.class, null);
        // Indices 1 and 4 have no page in getTabFragment, so they never get a tab, whatever their
        // flag.
        assertEquals("首页 推荐 解压 我的", tabs());

        // With entry 3 turned off its tab is dropped, so the about page moves to bar position 2.
        AppConstants.mTabs[3].mEnable = false;
        mMain = start(MainActivity.class, null);
        assertEquals("首页 推荐 我的", tabs());
        assertTrue(page(2) instanceof AboutFragment);
    }

    @Test
    public void homeTabSwitchesCourseAndOpensAVideoLesson() {
        mMain = start(MainActivity.class, null);
        AdapterView<?> courses = (AdapterView<?>) mMain.findViewById(R.id.gv_gridview);
        AdapterView<?> lessons = (AdapterView<?>) mMain.findViewById(R.id.lv_charpter_list);
        assertEquals(6, courses.getCount());

        // Selecting course 1 fills the lesson list with that course's lessons.
        courses.performItemClick(null, 1, 1);
        assertEquals(28, lessons.getCount());
        assertEquals("5.2我坐~（交通工具）~去~（地方）", ((CharpterItemInfo) lessons.getItemAtPosition(1)).mTitle);

        // FROM 0 is the home tab's set. The course position becomes CHARPTER_ID and the lesson
        // position becomes CHARPTER_DETAIL_ID, and SHOW_ADD_FAVI is true.
        lessons.performItemClick(null, 1, 1);
        Intent intent = nextStarted(mMain);
        assertEquals(VideoViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("FROM", -1));
        assertEquals(1, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(1, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));
        assertTrue(intent.getBooleanExtra("SHOW_ADD_FAVI", false));

        // Starts the video screen with that same intent.
        VideoViewActivity video = start(VideoViewActivity.class, intent);
        WebView webView = (WebView) video.findViewById(R.id.wv_charpter);
        // The lesson's mArticalUrl is appended to the embed player URL, as
        // VideoViewActivity.loadCharpter builds it.
        assertEquals("https://player.youku.com/embed/XMTgxNjI2ODE1Ng==", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("5.2我坐~（交通工具）~去~（地方）", video.getSupportActionBar().getTitle());
    }

    @Test
    public void homeTabShowsTheBannerAndAnInterstitial5To9SecondsLater() {
        mMain = start(MainActivity.class, null);
        ViewGroup banner = (ViewGroup) mMain.findViewById(R.id.layout_banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof BannerView);
        // Child 0 is the banner view and child 1 is the close control.
        View close = banner.getChildAt(1);
        assertEquals(View.VISIBLE, close.getVisibility());

        // Closing hides the whole banner container.
        close.performClick();
        assertEquals(View.GONE, banner.getVisibility());

        // The main looper's clock moves 4.9 s ahead and no dialog shows yet. A further 4.2 s, 9.1
        // s in all, brings one up, which brackets the delay the test name gives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200));
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertNotNull(interstitial);
        assertTrue(interstitial.isShowing());
    }

    @Test
    public void chapterGridsOpenTheChapterListAndItsHtmlLessons() throws Exception {
        mMain = start(MainActivity.class, null);
        // FROM 1 and 2 are the grid pages at bar positions 1 and 2 when all four tabs show, so
        // from serves as both.
        for (int from = 1; from <= 2; from++) {
            AdapterView<?> grid = (AdapterView<?>) page(from).getView();
            assertEquals(AppConstants.getChapters(from).length, grid.getCount());
            // Chapter 3 is tapped in each set, and the grid position arrives as CHARPTER_ID.
            grid.performItemClick(null, 3, 3);
            Intent intent = nextStarted(mMain);
            assertEquals(CharpterDetailListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(from, intent.getIntExtra("FROM", -1));
            assertEquals(3, intent.getIntExtra("CHARPTER_ID", -1));

            CharpterDetailListActivity list = start(CharpterDetailListActivity.class, intent);
            assertEquals(AppConstants.getChapters(from)[3].mTitle, list.getSupportActionBar().getTitle());
            AdapterView<?> lessons = (AdapterView<?>) list.findViewById(R.id.lv_charpter_detail_list);
            assertEquals(AppConstants.getChapters(from)[3].mDetail.size(), lessons.getCount());
            // Lesson 1 of chapter 3 must be an HTML lesson in both sets for the screen assertion
            // below to hold.
            lessons.performItemClick(null, 1, 1);
            intent = nextStarted(list);
            assertEquals(CharpterWebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(1, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));

            CharpterWebViewActivity lesson = start(CharpterWebViewActivity.class, intent);
            String page = AppConstants.getChapters(from)[3].mDetail.get(1).mArticalUrl;
            WebView webView = (WebView) lesson.findViewById(R.id.wv_charpter);
            assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
            // Opening the asset checks that the page given to the WebView exists among the assets;
            // a missing one throws and fails the test.
            lesson.getAssets().open(page).close();
        }
    }

    @Test
    public void aboutTabOpensFavouritesAndTheStore() {
        mMain = start(MainActivity.class, null);
        // Bar position 3 is the about tab while all four tabs show.
        View about = page(3).getView();

        about.findViewById(R.id.layout_favi).performClick();
        assertEquals(FaviListActivity.class.getName(), nextStarted(mMain).getComponent().getClassName());

        about.findViewById(R.id.layout_score).performClick();
        Intent store = nextStarted(mMain);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.aldevia.riyuxuexijiaocheng", store.getDataString());

        about.findViewById(R.id.layout_suggest).performClick();
        about.findViewById(R.id.iv_weapp).performClick();
        // The layout_suggest and iv_weapp clicks start no activity, and the store intent was
        // already taken, so the queue is empty.
        assertNull(nextStarted(mMain));
    }
}
