/*
 * Shows a horizontally scrolling grid of the courses in AppConstants.mChaptersTab1 and, below it,
 * a list of the items in the selected course. Tapping a grid cell rebuilds the item list, and
 * tapping an item opens a viewer activity chosen by the item's type. For video rows, the thumbnail
 * and duration come from the Hawk cache or from a background HTTP request whose result is cached,
 * written into the row, and followed by an adapter refresh. When AppConstants.ENABLE_AD is set,
 * loadAd adds a banner with a close button and schedules an interstitial request through mHandler.
 */
package com.aldevia.riyuxuexijiaocheng.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;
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

public class Tab1Fragment extends Fragment {

    private CharpterDetailListAdapter mCharpterDetailListAdapter;
    private CharpterGridAdapter mCharpterGridAdapter;

    private View mRootView;
    private RelativeLayout mLayoutBannerContainer;
    private GridView mGridView;
    private ListView mCharpterListView;
    private ImageView adCloseButton;

    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    /**
     * Filled once by getCharpterList; CharpterGridAdapter keeps this same list object, so it must
     * be cleared and refilled in place rather than reassigned.
     */
    private List<CharpterItemInfo> mCharpterList = new ArrayList<>();
    /**
     * Index into AppConstants.mChaptersTab1 for the course whose items are listed; it starts at 0,
     * so the first course is shown on open, and the item click handler reads it to find the tapped
     * entry.
     */
    private int mSelectedCharpter = 0;

    /**
     * Rebuilt on every course change, with row i made from entry i of the selected course's
     * mDetail; AsyncGetThumbnailUrl relies on that row index to write its result back.
     */
    private List<CharpterItemInfo> mCharpterDetailList = new ArrayList<>();

    private BannerView mBannerAd;
    private InterstitialAD mInterAd;

    /**
     * Runs on the thread that creates the fragment; MSG_ID_SHOW_CHAPIN only requests an
     * interstitial, and the listener set in loadAd shows it once it arrives.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_ID_RELOAD_AD:
                    loadAd();
                    break;
                case MSG_ID_SHOW_CHAPIN:
                    // mInterAd exists only after loadAd has run with ads enabled, so both are
                    // checked before requesting.
                    if (AppConstants.ENABLE_AD && mInterAd != null) {
                        mInterAd.loadAD();
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mRootView = inflater.inflate(R.layout.fragment_tab1, container, false);

        mLayoutBannerContainer = (RelativeLayout) mRootView.findViewById(R.id.layout_banner_container);
        mGridView = (GridView)mRootView.findViewById(R.id.gv_gridview);
        mCharpterListView = (ListView)mRootView.findViewById(R.id.lv_charpter_list);

        // Must run before the grid adapter and sizing below, because the grid width and column
        // count come from the number of courses.
        getCharpterList();

        mCharpterGridAdapter = new CharpterGridAdapter(getActivity(), mCharpterList);
        mGridView.setAdapter(mCharpterGridAdapter);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density  = dm.density;
        // The grid is made exactly as wide as all its columns and given one column per course, so
        // it lays out as a single row. For example, 5 courses at density 2.0 give 82*5*2 = 820 px
        // in total and 80*2 = 160 px per column; an empty course list gives width 0 and 0 columns.
        int allWidth = (int)(82 * mCharpterList.size() * density);
        int itemWidth = (int)(80 * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(allWidth,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mGridView.setLayoutParams(params);
        mGridView.setColumnWidth(itemWidth);
        mGridView.setHorizontalSpacing(3);
        mGridView.setStretchMode(GridView.NO_STRETCH);
        mGridView.setNumColumns(mCharpterList.size());

        mGridView.setOnItemClickListener(mOnCharpterListItemClickListener);

        // Passing true skips the video lookup inside getDetailCharpterList; the same lookup runs
        // in the loop below once the adapter is attached.
        getDetailCharpterList(true, mSelectedCharpter);
        mCharpterDetailListAdapter = new CharpterDetailListAdapter(getActivity(), mCharpterDetailList);
        mCharpterListView.setAdapter(mCharpterDetailListAdapter);
        mCharpterListView.setOnItemClickListener(mOnCharpterDetailListItemClickListener);

        // For each video row, the thumbnail URL is cached under the row's mUrl and the duration
        // under mUrl + "_VideoSecs". If either is missing, or the cached duration is 0, a fetch is
        // started for row i; otherwise the cached values are copied straight into the row.
        for (int i=0; i<mCharpterDetailList.size(); i++) {
            if (mCharpterDetailList.get(i).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                String thumbUrl = Hawk.get(mCharpterDetailList.get(i).mUrl);
                int videoSecs = 0;
                if (Hawk.contains(mCharpterDetailList.get(i).mUrl + "_VideoSecs")) {
                    videoSecs = Hawk.get(mCharpterDetailList.get(i).mUrl + "_VideoSecs");
                }
                if (thumbUrl == null || videoSecs == 0) {
                    new AsyncGetThumbnailUrl(mCharpterDetailList.get(i).mUrl, i).execute();
                } else {
                    mCharpterDetailList.get(i).mThumbUrl = thumbUrl;
                    mCharpterDetailList.get(i).mVideoSecs = videoSecs;
                }
            }
        }

        loadAd();

        return mRootView;
    }

    /**
     * Only the icon, title and description of each course are copied; type 0 and a null URL are
     * placeholders, since grid cells show just the icon and title.
     */
    private void getCharpterList() {
        mCharpterList.clear();
        for(int i=0; i<AppConstants.mChaptersTab1.length; i++) {
            mCharpterList.add(new CharpterItemInfo(AppConstants.mChaptersTab1[i].mIconResId,
                    AppConstants.mChaptersTab1[i].mTitle, AppConstants.mChaptersTab1[i].mDesc,
                    0, null));
        }
    }

    /**
     * selectedChapter must be a valid index into mChaptersTab1. Each row gets icon -1, an empty
     * description, the item's type, and its mArticalUrl, which for video rows also serves as the
     * video id for the cache keys and the fetch. Passing false also resolves video thumbnails, as
     * for the first build in onCreateView.
     */
    private void getDetailCharpterList(boolean useIconBackground, int selectedChapter) {
        List<ChapterDetailInfo> chapterDetailList = AppConstants.mChaptersTab1[selectedChapter].mDetail;
        mCharpterDetailList.clear();
        for (int j = 0; j < chapterDetailList.size(); j++) {
            mCharpterDetailList.add(new CharpterItemInfo(-1, chapterDetailList.get(j).mTitle, "",
                    chapterDetailList.get(j).mType, chapterDetailList.get(j).mArticalUrl));
        }
        if (!useIconBackground) {
            for (int i=0; i<mCharpterDetailList.size(); i++) {
                if (mCharpterDetailList.get(i).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                    String thumbUrl = Hawk.get(mCharpterDetailList.get(i).mUrl);
                    int videoSecs = 0;
                    if (Hawk.contains(mCharpterDetailList.get(i).mUrl + "_VideoSecs")) {
                        videoSecs = Hawk.get(mCharpterDetailList.get(i).mUrl + "_VideoSecs");
                    }
                    if (thumbUrl == null || videoSecs == 0) {
                        new AsyncGetThumbnailUrl(mCharpterDetailList.get(i).mUrl, i).execute();
                    } else {
                        mCharpterDetailList.get(i).mThumbUrl = thumbUrl;
                        mCharpterDetailList.get(i).mVideoSecs = videoSecs;
                    }
                }
            }
        }
    }

    /**
     * The banner container becomes visible only when the banner reports a received or exposed ad;
     * until then the close button stays hidden. Tapping the close button hides the whole
     * container, banner included.
     */
    public void loadAd() {
        if (AppConstants.ENABLE_AD) {
            mBannerAd = new BannerView(getActivity(), ADSize.BANNER, AppConstants.GDT_APP_ID, AppConstants.GDT_BANNER_ID);
            mBannerAd.setADListener(new AbstractBannerADListener() {
                @Override
                public void onNoAD(AdError error) {
                }

                @Override
                public void onADReceiv() {
                    // The close button is assigned only after loadAD is issued, so it may still be
                    // null when a callback arrives.
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                    if (adCloseButton != null) {
                        adCloseButton.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onADExposure() {
                    super.onADExposure();
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                    if (adCloseButton != null) {
                        adCloseButton.setVisibility(View.VISIBLE);
                    }
                }
            });
            /* 发起广告请求，收到广告数据后会展示数据  */
            mBannerAd.loadAD();
            // The banner goes in at index 0 and the close button at index 1, so the button is
            // drawn on top of the banner in the RelativeLayout.
            mLayoutBannerContainer.addView(mBannerAd, 0);

            adCloseButton = new ImageView(getActivity());
            adCloseButton.setClickable(true);
            adCloseButton.setBackgroundResource(R.drawable.btn_ad_close_style);

            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Margins are in pixels, so the gap from the top-right corner shrinks on denser
            // screens.
            rlp.rightMargin = 20;
            rlp.topMargin = 20;

            adCloseButton.setVisibility(View.GONE);
            adCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLayoutBannerContainer.setVisibility(View.GONE);
                }
            });
            mLayoutBannerContainer.addView(adCloseButton, 1, rlp);

            mInterAd = new InterstitialAD(getActivity(), AppConstants.GDT_APP_ID, AppConstants.GDT_CHAPIN_ID);
            mInterAd.setADListener(new AbstractInterstitialADListener() {
                @Override
                public void onNoAD(AdError error) {
                    // A failed interstitial request is reissued at once, with no delay and no
                    // retry count.
                    mInterAd.loadAD();
                }

                @Override
                public void onADReceive() {
                    mInterAd.show();
                }

                @Override
                public void onADExposure() {
                    super.onADExposure();
                }
            });

            // Math.random() is in [0, 1), so the value is in [5.0, 10.0) and the cast truncates it
            // to 5 through 9 seconds; for example, 0.73 gives 8.65, then 8, then 8000 ms.
            int delayTime = (int)(Math.random() * 5.0 + 5.0);
            mHandler.sendEmptyMessageDelayed(MSG_ID_SHOW_CHAPIN, delayTime * 1000);
        }
    }

    /**
     * Only notifies; callers refill mCharpterDetailList first. The adapter is null until
     * onCreateView has run, so early calls do nothing.
     */
    public void updateData() {
        if (mCharpterDetailListAdapter != null) {
            mCharpterDetailListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds the fragment's course list by reference, so changes to that list appear after a
     * refresh without passing in a new list.
     */
    static class CharpterGridAdapter extends BaseAdapter {

        private List<CharpterItemInfo> mCharpterList;
        private Context mContext;

        public CharpterGridAdapter(Context context, List<CharpterItemInfo> dataList) {
            mContext = context;
            mCharpterList = dataList;
        }

        @Override
        public int getCount() {
            return mCharpterList.size();
        }

        @Override
        public Object getItem(int i) {
            return mCharpterList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.charpter_grid_item, viewGroup, false);
                holder = new ViewHolder();
                holder.mIcon = (ImageView) convertView.findViewById(R.id.iv_charpter_grid_item_icon);
                holder.mTitle = (TextView) convertView.findViewById(R.id.tv_charpter_grid_item_title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // A resource id of -1 means no icon. Courses then get one of five backgrounds cycled
            // by position; for example, position 7 gives 7 % 5 = 2, which selects bg3.
            if (mCharpterList.get(position).mIconResId != -1) {
                holder.mIcon.setImageResource(mCharpterList.get(position).mIconResId);
            } else {
                if (position % 5 == 0) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg1);
                } else if (position % 5 == 1) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg2);
                } else if (position % 5 == 2) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg3);
                } else if (position % 5 == 3) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg4);
                } else if (position % 5 == 4) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg5);
                }
            }
            if (mCharpterList.get(position).mTitle != null) {
                holder.mTitle.setText(mCharpterList.get(position).mTitle);
            }
            return convertView;
        }

        private final class ViewHolder {
            public ImageView mIcon;
            public TextView mTitle;
        }
    }

    /**
     * Selecting a course rebuilds the item rows with video lookup enabled and then refreshes the
     * list; the grid itself is unchanged.
     */
    private AdapterView.OnItemClickListener mOnCharpterListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            mSelectedCharpter = position;
            getDetailCharpterList(false, position);
            updateData();
        }
    };

    private AdapterView.OnItemClickListener mOnCharpterDetailListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent = null;
            // The clicked row's id is used as the index into the selected course's mDetail, so
            // rows must stay in mDetail order.
            List<ChapterDetailInfo> chapterDetailList = AppConstants.mChaptersTab1[mSelectedCharpter].mDetail;
            if (chapterDetailList.get((int)id).mType == AppConstants.CHARPTER_TYPE_HTML) {
                intent = new Intent(getActivity(), CharpterWebViewActivity.class);
            } else if (chapterDetailList.get((int)id).mType == AppConstants.CHARPTER_TYPE_PDF) {
                intent = new Intent(getActivity(), CharpterPdfViewActivity.class);
            } else if (chapterDetailList.get((int)id).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                intent = new Intent(getActivity(), VideoViewActivity.class);
            }
            // Only HTML, PDF and video items open a screen; any other type is ignored. Each viewer
            // receives the course index and item index, so it can look the item up in AppConstants
            // itself.
            if (intent != null) {
                intent.putExtra("FROM", 0);
                intent.putExtra("CHARPTER_ID", mSelectedCharpter);
                intent.putExtra("CHARPTER_DETAIL_ID", (int)id);
                intent.putExtra("SHOW_ADD_FAVI", true);
                startActivity(intent);
            }
        }
    };

    /**
     * Carries one fetch result from the background thread to onPostExecute; a null URL and 0
     * seconds mean nothing was parsed.
     */
    public class VideoElementInfo {
        public String mThumbUrl;
        public int mSeconds;

        public VideoElementInfo(String thumbUrl, int seconds) {
            mThumbUrl = thumbUrl;
            mSeconds = seconds;
        }
    }

    /**
     * A non-static inner class, so onPostExecute can write into the fragment's item list and call
     * updateData on the main thread.
     */
    public class AsyncGetThumbnailUrl extends AsyncTask<Void, Void, VideoElementInfo> {

        private String mVideoId = null;
        private int mPosition = -1;

        public AsyncGetThumbnailUrl(String id, int position) {
            mVideoId = id;
            mPosition = position;
        }

        @Override
        protected VideoElementInfo doInBackground(Void... params) {
            HttpURLConnection urlConnection = null;
            String thumbUrl = null;
            int seconds = 0;
            try {
                // The video id goes into the vid parameter; every other query parameter is fixed
                // in the string.
                URL url = new URL(AppConstants.YOUKU_UPS_URL + "?vid="+ mVideoId +"&ccode=0405&client_ip=192.168.1.1&utid=3%2B2PD%2B11IUUCAX1eXFhpXyHl&client_ts=1499345528&r=TJXNtWdcb6ky%2FowezfVSue4M%2FwBalBkhmI8zPmYy6QA%3D");
                urlConnection = (HttpURLConnection) url.openConnection();
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                String result = readInStream(in);
                // The reply is expected as JSON with data.video.logo and data.video.seconds.
                // Seconds arrive as a string, are parsed as a float and rounded, so "125.6"
                // becomes 126.
                if (result.length() > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        JSONObject videoObject = dataJsonObject.getJSONObject("video");
                        thumbUrl = videoObject.getString("logo");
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
                urlConnection.disconnect();
            }
            // Any failure above leaves thumbUrl null and seconds 0, yet a result object is still
            // returned. That means the null check in onPostExecute always passes and these
            // defaults get cached; because a cached 0 counts as missing, the next list build
            // fetches again.
            return new VideoElementInfo(thumbUrl, seconds);
        }

        @Override
        protected void onPostExecute(VideoElementInfo result) {
            if (result != null) {
                // Both values are stored under the video id so later builds can skip the network.
                // They go into the task's row too, unless a course switch has rebuilt the list.
                Hawk.put(mVideoId, result.mThumbUrl);
                Hawk.put(mVideoId + "_VideoSecs", result.mSeconds);
                if (mPosition < mCharpterDetailList.size() && mVideoId.equals(mCharpterDetailList.get(mPosition).mUrl)) {
                    mCharpterDetailList.get(mPosition).mThumbUrl = result.mThumbUrl;
                    mCharpterDetailList.get(mPosition).mVideoSecs = result.mSeconds;
                }
                // Refreshes the list even when the row was rebuilt and not written; this is
                // harmless, since the adapter only redraws the current rows.
                updateData();
            }
        }

        private String readInStream(InputStream inStream) {
            // "\\A" matches only at the start of input, so the first token is the whole stream,
            // and an empty stream yields "".
            Scanner s = new Scanner(inStream).useDelimiter("\\A");
            String result = s.hasNext() ? s.next() : "";
            // Closing the scanner closes the stream as well.
            s.close();
            return result;
        }
    }
}
