/*
 * Lists the entries of one chapter and opens the matching viewer when one is tapped. onCreate
 * reads FROM (0, 1 or 2 picks the tab's chapter array) and CHARPTER_ID, builds one row per detail
 * entry, and attaches the adapter. For each video row it uses the thumbnail and duration cached in
 * Hawk, or starts an AsyncGetThumbnailUrl for that row. Each task fetches JSON in the background,
 * then on the main thread caches the result in Hawk, writes it into its row by position and
 * refreshes the adapter.
 */
package com.aldevia.riyuxuexijiaocheng.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.orhanobut.hawk.Hawk;
import com.aldevia.riyuxuexijiaocheng.AppConstants;
import com.aldevia.riyuxuexijiaocheng.R;
import com.aldevia.riyuxuexijiaocheng.adapter.CharpterDetailListAdapter;
import com.aldevia.riyuxuexijiaocheng.model.ChapterDetailInfo;
import com.aldevia.riyuxuexijiaocheng.model.CharpterItemInfo;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class CharpterDetailListActivity extends SwipeBackBaseActivity {

    private Toolbar mToolbar;
    private ListView mCharpterDetailListView;

    private CharpterDetailListAdapter mCharpterDetailListAdapter;

    private List<ChapterDetailInfo> mDetailListInfo;
    /**
     * Built in the same order as mDetailListInfo, so index i refers to the same entry in both
     * lists; the async tasks rely on this to find their row.
     */
    private List<CharpterItemInfo> mCharpterDetailList = new ArrayList<>();

    private int mCharpterId = 0;
    private int mFrom = 0;

    public class VideoElementInfo {

        public VideoElementInfo(String thumbUrl, int seconds) {
            mThumbUrl = thumbUrl;
            mSeconds = seconds;
        }
        public String mThumbUrl;
        public int mSeconds;
    }

    /**
     * Each task carries the id to fetch and the row index that receives the result.
     */
    public class AsyncGetThumbnailUrl extends AsyncTask<Void, Void, VideoElementInfo> {

        private String mVideoId;
        private int mPosition;

        public AsyncGetThumbnailUrl(String videoId, int position) {
            mVideoId = videoId;
            mPosition = position;
        }

        @Override
        protected VideoElementInfo doInBackground(Void... params) {
            HttpURLConnection conn = null;

            String thumbUrl = null;
            int seconds = 0;

            try {
                // Only mVideoId varies; the other query parameters are fixed in the string.
                URL url =new URL(AppConstants.YOUKU_UPS_URL + "?vid=" + mVideoId + "&ccode=0405&client_ip=192.168.1.1&utid=3%2B2PD%2B11IUUCAX1eXFhpXyHl&client_ts=1499345528&r=TJXNtWdcb6ky%2FowezfVSue4M%2FwBalBkhmI8zPmYy6QA%3D");
                conn = (HttpURLConnection)url.openConnection();

                String data = readInStream(new BufferedInputStream(conn.getInputStream()));

                // An empty body leaves thumbUrl null and seconds 0.
                if(data.length() > 0) {
                    try {
                        JSONObject json = new JSONObject(data);
                        JSONObject videoObject = json.getJSONObject("data").getJSONObject("video");

                        thumbUrl = videoObject.getString("logo");
                        // The duration arrives as a string and is rounded to whole seconds, so
                        // "125.6" becomes 126.
                        seconds = Math.round(Float.parseFloat(videoObject.getString("seconds")));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block disconnects on every path, including after an exception.
                conn.disconnect();
            }

            // When the request or parsing fails, the result still holds a null URL and 0 seconds,
            // and those are cached too.
            return new VideoElementInfo(thumbUrl, seconds);
        }

        @Override
        protected void onPostExecute(VideoElementInfo result) {

            if(result != null) {

                // These keys (the id, and the id plus "_VideoSecs") are the same ones onCreate
                // checks before fetching again.
                Hawk.put(mVideoId, result.mThumbUrl);
                Hawk.put(mVideoId + "_VideoSecs", result.mSeconds);
                // The row the task was handed takes the values before the redraw.
                mCharpterDetailList.get(mPosition).mThumbUrl = result.mThumbUrl;
                mCharpterDetailList.get(mPosition).mVideoSecs = result.mSeconds;

                updateData();
            }
        }

        private String readInStream(InputStream inStream) {
            // The "\\A" delimiter matches only the start of the input, so next() returns the whole
            // body as one token; an empty stream gives "".
            Scanner s = new Scanner(inStream).useDelimiter("\\A");
            String data = s.hasNext() ? s.next(): "";
            // Closing the scanner closes the stream as well.
            s.close();
            return data;
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Intent intent = null;

            // The row id is used as the index into mDetailListInfo. A type other than HTML, PDF or
            // video leaves intent null, so nothing opens.
            if(mDetailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_HTML) {
                intent = new Intent(CharpterDetailListActivity.this, CharpterWebViewActivity.class);
            }
            else if(mDetailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_PDF) {
                intent = new Intent(CharpterDetailListActivity.this, CharpterPdfViewActivity.class);
            }
            else if(mDetailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                intent = new Intent(CharpterDetailListActivity.this, VideoViewActivity.class);
            }

            if(intent != null) {

                // FROM, CHARPTER_ID and CHARPTER_DETAIL_ID are the same triple that MyApplication
                // uses to identify a favourite.
                intent.putExtra("FROM", mFrom);
                intent.putExtra("CHARPTER_ID", mCharpterId);
                intent.putExtra("CHARPTER_DETAIL_ID", (int)id);
                intent.putExtra("SHOW_ADD_FAVI", true);
                startActivity(intent);
            }

        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_charpter_detail_list);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mCharpterDetailListView = (ListView) findViewById(R.id.lv_charpter_detail_list);

        mFrom = getIntent().getIntExtra("FROM", 0);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);

        // FROM selects the source: 0 is mChaptersTab1, 1 is mChaptersTab2, 2 is mChaptersTab3.
        if(mFrom == 0) {
            mDetailListInfo = AppConstants.mChaptersTab1[mCharpterId].mDetail;
        }
        else if(mFrom == 1) {
            mDetailListInfo = AppConstants.mChaptersTab2[mCharpterId].mDetail;
        }
        else if(mFrom == 2) {
            mDetailListInfo = AppConstants.mChaptersTab3[mCharpterId].mDetail;
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        if(mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mCharpterId].mTitle);
        }
        else if(mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mCharpterId].mTitle);
        }
        else {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mCharpterId].mTitle);
        }

        // Must run before the adapter is created and before the loop below, since both use
        // mCharpterDetailList.
        getCharpterDetailList();

        mCharpterDetailListAdapter = new CharpterDetailListAdapter(this, mCharpterDetailList);
        mCharpterDetailListView.setAdapter(mCharpterDetailListAdapter);
        mCharpterDetailListView.setOnItemClickListener(mOnItemClickListener);

        // 视频条目：优先使用缓存的缩略图和时长，否则异步获取
        for(int i = 0; i < mCharpterDetailList.size(); i++) {
            if(mCharpterDetailList.get(i).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                // For video rows, mUrl is the key for both the Hawk cache and the fetch.
                String url = Hawk.get(mCharpterDetailList.get(i).mUrl);
                int secs = 0;

                if(Hawk.contains(mCharpterDetailList.get(i).mUrl + "_VideoSecs")) {
                    secs = Hawk.get(mCharpterDetailList.get(i).mUrl + "_VideoSecs");
                }

                // The cache is used only when both values are present and the seconds are
                // non-zero; a cached URL with 0 seconds triggers a new fetch.
                if(url != null && secs != 0) {
                    mCharpterDetailList.get(i).mThumbUrl = url;
                    mCharpterDetailList.get(i).mVideoSecs = secs;
                }
                else {

                    // One task per uncached video row; the tasks can finish in any order, because
                    // each one writes only its own position.
                    new AsyncGetThumbnailUrl(mCharpterDetailList.get(i).mUrl, i).execute();
                }
            }
        }
    }

    /**
     * Appends one row per detail entry, keeping their order, and does not clear the list first, so
     * each call adds another full set.
     */
    public void getCharpterDetailList() {
        for(int i = 0; i < mDetailListInfo.size(); i++) {
            CharpterItemInfo info = new CharpterItemInfo(-1, mDetailListInfo.get(i).mTitle,
                    "", mDetailListInfo.get(i).mType, mDetailListInfo.get(i).mArticalUrl);
            mCharpterDetailList.add(info);
        }
    }

    /**
     * 通知适配器刷新列表
     */
    public void updateData() {

        // Guards calls that come before the adapter has been created.
        if(mCharpterDetailListAdapter != null) {
            mCharpterDetailListAdapter.notifyDataSetChanged();
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow simply finishes this activity, returning to the one below it.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
