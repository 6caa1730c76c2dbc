/*
 * Lists the favourites kept in MyApplication.mFaviList by lesson title. A tap opens the lesson in
 * the activity that matches its type, and a long press deletes it. mTitleList is a parallel copy
 * of the titles in mFaviList order, so one list position indexes both lists. updateData rebuilds
 * that copy and notifies the adapter.
 */
package com.aldevia.riyuxuexijiaocheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.aldevia.riyuxuexijiaocheng.AppConstants;
import com.aldevia.riyuxuexijiaocheng.MyApplication;
import com.aldevia.riyuxuexijiaocheng.R;
import com.aldevia.riyuxuexijiaocheng.model.ChapterDetailInfo;
import com.aldevia.riyuxuexijiaocheng.model.FaviCharpterInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites by lesson title: a tap opens the lesson, a long press removes it.
 */
public class FaviListActivity extends SwipeBackBaseActivity {

    private ListView mFaviListView;
    private ArrayAdapter<String> mFaviListAdapter;

    private List<String> mTitleList = new ArrayList<>();

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes mFaviList directly. This is correct only while mTitleList was
            // built from mFaviList's current contents by updateData.
            FaviCharpterInfo favi = getFaviList().get(position);
            int type = getDetailInfo(favi).mType;
            Intent intent = null;

            // A type that matches none of the three constants leaves intent null, and the tap then
            // does nothing.
            if(type == AppConstants.CHARPTER_TYPE_HTML) {
                intent = new Intent(FaviListActivity.this, CharpterWebViewActivity.class);
            }
            else if(type == AppConstants.CHARPTER_TYPE_PDF) {
                intent = new Intent(FaviListActivity.this, CharpterPdfViewActivity.class);
            }
            else if(type == AppConstants.CHARPTER_TYPE_VIDEO) {
                intent = new Intent(FaviListActivity.this, VideoViewActivity.class);
            }

            if(intent != null) {
                intent.putExtra("FROM", favi.mFrom);
                intent.putExtra("CHARPTER_ID", favi.mCharpterId);
                intent.putExtra("CHARPTER_DETAIL_ID", favi.mCharpterDetailId);
                // SHOW_ADD_FAVI false leaves the favourite entry out of the lesson's menu, since
                // the lesson is already in the list.
                intent.putExtra("SHOW_ADD_FAVI", false);
                startActivity(intent);
            }
        }
    };

    private AdapterView.OnItemLongClickListener mOnItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            FaviCharpterInfo favi = getFaviList().get(position);
            ((MyApplication) getApplication()).deleteFromMyFaviList(favi.mFrom, favi.mCharpterId, favi.mCharpterDetailId);
            // Rebuilds the titles after the removal so that the rows below the deleted one line up
            // with mFaviList again.
            updateData();
            // Returning true marks the long press as handled.
            return true;
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_charpter_detail_list);
        mFaviListView = (ListView) findViewById(R.id.lv_charpter_detail_list);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("我的收藏");

        // The adapter wraps mTitleList itself, so updateData can change that list in place and
        // then only needs notifyDataSetChanged.
        mFaviListAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mTitleList);
        mFaviListView.setAdapter(mFaviListAdapter);
        mFaviListView.setOnItemClickListener(mOnItemClickListener);
        mFaviListView.setOnItemLongClickListener(mOnItemLongClickListener);

        // The titles are filled here once, and again only after a long press deletes an entry.
        updateData();
    }

    private List<FaviCharpterInfo> getFaviList() {
        // Returns MyApplication's field itself, so a deletion made there is seen here at once.
        return ((MyApplication) getApplication()).mFaviList;
    }

    private ChapterDetailInfo getDetailInfo(FaviCharpterInfo favi) {
        // The same lookup the lesson screen performs. An index that no longer fits AppConstants
        // would throw here and in updateData.
        return AppConstants.getChapters(favi.mFrom)[favi.mCharpterId].mDetail.get(favi.mCharpterDetailId);
    }

    public void updateData() {
        mTitleList.clear();
        for (FaviCharpterInfo favi : getFaviList()) {
            mTitleList.add(getDetailInfo(favi).mTitle);
        }
        mFaviListAdapter.notifyDataSetChanged();
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
