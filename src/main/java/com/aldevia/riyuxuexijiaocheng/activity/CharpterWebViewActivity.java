/*
 * Shows one lesson, looked up in AppConstants.getChapters from its FROM, CHARPTER_ID and
 * CHARPTER_DETAIL_ID extras, with the lesson title in the toolbar. onCreate sets mWebView and
 * mDetailInfo and then calls loadCharpter, which subclasses override to show PDF or video content
 * instead of the HTML asset. The menu's favourite entry records the same three indices in
 * MyApplication.
 */
package com.aldevia.riyuxuexijiaocheng.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import com.aldevia.riyuxuexijiaocheng.AppConstants;
import com.aldevia.riyuxuexijiaocheng.MyApplication;
import com.aldevia.riyuxuexijiaocheng.R;
import com.aldevia.riyuxuexijiaocheng.model.ChapterDetailInfo;

/**
 * One lesson, picked by FROM, CHARPTER_ID and CHARPTER_DETAIL_ID: an HTML page from the assets.
 * With SHOW_ADD_FAVI the menu offers 收藏, which adds the lesson to the favourites.
 */
public class CharpterWebViewActivity extends SwipeBackBaseActivity {

    /**
     * Protected so that subclasses' loadCharpter can use it. It is set in onCreate before
     * loadCharpter runs, as is mDetailInfo.
     */
    protected WebView mWebView;
    protected ChapterDetailInfo mDetailInfo;

    private int mFrom = 0;
    private int mCharpterId = 0;
    private int mCharpterDetailId = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_charpter_web_view);
        mWebView = (WebView) findViewById(R.id.wv_charpter);

        mFrom = getIntent().getIntExtra("FROM", 0);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mCharpterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);
        // Missing extras default to 0, so an intent without them opens the first lesson of the
        // first chapter of set 0. An index outside the array or list throws here.
        mDetailInfo = AppConstants.getChapters(mFrom)[mCharpterId].mDetail.get(mCharpterDetailId);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(mDetailInfo.mTitle);

        // Called last so that overrides find the content view, mWebView and mDetailInfo ready.
        loadCharpter();
    }

    protected void loadCharpter() {
        mWebView.loadUrl("file:///android_asset/" + mDetailInfo.mArticalUrl);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        if (getIntent().getBooleanExtra("SHOW_ADD_FAVI", false)) {
            // Menu.FIRST is the item id that onOptionsItemSelected checks for the favourite
            // action.
            menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "收藏").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == Menu.FIRST) {
            ((MyApplication) getApplication()).addToFaviList(mFrom, mCharpterId, mCharpterDetailId);
            Toast.makeText(this, "已收藏", Toast.LENGTH_SHORT).show();
        }

        // Both branches still fall through to the superclass handler, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
