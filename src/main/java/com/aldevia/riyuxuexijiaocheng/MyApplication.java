/*
 * Sets up app-wide state once per process and holds the saved favourites. onCreate registers the
 * activity tracker and turns the fourth tab and ads on only when more than 48 hours have passed
 * since the publish moment in AppConstants. It then loads favourites from shared preferences into
 * mFaviList and configures the image loader and Hawk storage. The add and delete methods change
 * mFaviList and then rewrite the whole list under FAVI_LIST as
 * {"list":[{"from","charpterId","charpterDetailId"}, ...]}. onSlideBack uses the tracker's
 * previous activity to move that activity's content while the current one is swiped back.
 */
package com.aldevia.riyuxuexijiaocheng;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.LogLevel;
import com.aldevia.riyuxuexijiaocheng.model.FaviCharpterInfo;
import com.aldevia.riyuxuexijiaocheng.widget.ActivityLifecycleHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    /**
     * In-memory favourites, filled from FAVI_LIST in onCreate and kept in step with it by
     * addToFaviList and deleteFromMyFaviList.
     */
    public List<FaviCharpterInfo> mFaviList = new ArrayList<>();

    /**
     * Set in onCreate, so it is null until then; onSlideBack checks for that.
     */
    private ActivityLifecycleHelper mActivityLifecycleHelper;

    public void onCreate() {
        super.onCreate();
        mActivityLifecycleHelper = new ActivityLifecycleHelper();
        registerActivityLifecycleCallbacks(mActivityLifecycleHelper);

        // The threshold is compared in milliseconds: 48 * 60 * 60 * 1000 = 172,800,000, which
        // still fits in an int.
        int leastHour = 48;

        Calendar now = Calendar.getInstance();
        Calendar publishTime = Calendar.getInstance();

        publishTime.set(Calendar.YEAR, AppConstants.APP_PUBLISH_YEAR);
        // Calendar months are zero-based, so a publish month of 3 becomes 2 (March). Milliseconds
        // are not set and keep the current value.
        publishTime.set(Calendar.MONTH, AppConstants.APP_PUBLISH_MON - 1);
        publishTime.set(Calendar.DAY_OF_MONTH, AppConstants.APP_PUBLISH_DAY);
        publishTime.set(Calendar.HOUR_OF_DAY, AppConstants.APP_PUBLISH_HOU);
        publishTime.set(Calendar.MINUTE, AppConstants.APP_PUBLISH_MIN);
        publishTime.set(Calendar.SECOND, AppConstants.APP_PUBLISH_SEC);

        // The result is negative when the device clock is before the publish time, which leads to
        // the disabled branch.
        long diff = now.getTimeInMillis() - publishTime.getTimeInMillis();

        // 发布超过 48 小时后才启用第四个标签页和广告
        if(diff > leastHour * 60 * 60 * 1000) {
            AppConstants.mTabs[3].mEnable = true;
            AppConstants.ENABLE_AD = true;
        }
        else {
            AppConstants.mTabs[3].mEnable = false;
            AppConstants.ENABLE_AD = false;
        }

        SharedPreferences pref = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, MODE_PRIVATE);
        // On first run the default is "", so the JSONObject constructor throws and the catch below
        // leaves mFaviList empty.
        String favilist = pref.getString("FAVI_LIST", "");
        try {
            JSONObject favis = new JSONObject(favilist);

            // A missing "list" key also throws; entries parsed before a bad entry stay in
            // mFaviList.
            JSONArray list = favis.getJSONArray("list");
            if(list != null) {
                for (int index = 0; index < list.length(); index++) {
                    JSONObject favi = list.getJSONObject(index);
                    int from = favi.getInt("from");
                    int charpterId = favi.getInt("charpterId");
                    int charpterDetailId = favi.getInt("charpterDetailId");

                    FaviCharpterInfo info = new FaviCharpterInfo(from, charpterId, charpterDetailId);

                    mFaviList.add(info);
                }
            }
        }
        catch (org.json.JSONException e) {
            e.printStackTrace();
        }

        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(this);

        // NORM_PRIORITY - 2 gives priority 3, so image loading yields to normal-priority threads.
        builder.threadPriority(Thread.NORM_PRIORITY - 2);
        // 内存中不缓存同一图片的多种尺寸
        builder.denyCacheImageMultipleSizesInMemory();
        // 设置图片名的生成规则, 此处是图片Url的MD5
        builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 最大缓存
        builder.diskCacheSize(10 * 1024 * 1024);
        // LIFO runs the most recently requested image first, so the rows now on screen load before
        // ones that have scrolled away.
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);

        // 调试日志
        builder.writeDebugLogs();

        ImageLoader.getInstance().init(builder.build());

        // Hawk must be ready before CharpterDetailListActivity reads and writes its cached
        // thumbnails and durations.
        Hawk.init(this)
                .setEncryptionMethod(HawkBuilder.EncryptionMethod.MEDIUM)
                .setStorage(HawkBuilder.newSqliteStorage(this))
                .setLogLevel(LogLevel.FULL)
                .build();
    }

    public ActivityLifecycleHelper getActivityLifecycleHelper() {
        return mActivityLifecycleHelper;
    }

    /**
     * At the start of a swipe the previous activity's content goes back to its layout position.
     * Otherwise it trails the finger at a third of the speed. With widthPixels 1080 and posX 540
     * the offset is -360 + 180 = -180 px, and it reaches 0 when posX equals the width.
     */
    public void onSlideBack(boolean isAtStart, float posX) {

        if(mActivityLifecycleHelper != null) {
            Activity preActivity = mActivityLifecycleHelper.getPreActivity();
            if(preActivity != null) {

                View parentView = preActivity.findViewById(android.R.id.content);

                if (isAtStart) {
                    parentView.setX(parentView.getLeft());
                } else {
                    parentView.setX(((-getResources().getDisplayMetrics().widthPixels / 3) + (posX / 3)));
                }
            }
        }
    }

    /**
     * A duplicate is the same from, chapter id and detail id. On a new entry, the whole list is
     * rewritten to prefs.
     */
    public void addToFaviList(int from, int charpterId, int charpterDetailId) {

        // A match returns before anything is written, so adding an existing favourite leaves both
        // the list and prefs unchanged.
        for(int index = 0; index < mFaviList.size(); index ++) {

            if(from == mFaviList.get (index).mFrom && charpterId == mFaviList.get (index).mCharpterId &&
                    charpterDetailId == mFaviList.get (index).mCharpterDetailId) {

                return;
            }
        }

        FaviCharpterInfo info = new FaviCharpterInfo(from, charpterId, charpterDetailId);

        mFaviList.add(info);

        // The whole JSON document is rebuilt from mFaviList rather than patched, so prefs mirror
        // memory after each call.
        JSONArray array = new JSONArray();

        JSONObject list = new JSONObject();

        try {
            for(int index = 0; index < mFaviList.size(); index ++) {

                JSONObject jsonObj = new JSONObject();

                jsonObj.put("from", mFaviList.get(index).mFrom);
                jsonObj.put("charpterId", mFaviList.get(index).mCharpterId);
                jsonObj.put("charpterDetailId", mFaviList.get(index).mCharpterDetailId);

                array.put(jsonObj);

                list.put("list", array);
            }
        }
        catch (org.json.JSONException e) {
            e.printStackTrace();
        }

        SharedPreferences pref = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("FAVI_LIST", list.toString());
        // commit writes synchronously on the calling thread, so the data is on disk when the
        // method returns.
        editor.commit();
    }

    public void deleteFromMyFaviList(int from, int charpterId, int charpterDetailId) {

        // If several entries match, the last one is the one removed.
        int delindex = -1;

        for(int index = 0; index < mFaviList.size(); index ++) {

            if(from == mFaviList.get (index).mFrom && charpterId == mFaviList.get (index).mCharpterId &&
                    charpterDetailId == mFaviList.get (index).mCharpterDetailId) {

                delindex = index;
            }
        }

        if(delindex != -1) {
            mFaviList.remove(delindex);
        }

        // Prefs are rewritten even when nothing matched.
        JSONArray array = new JSONArray();

        JSONObject list = new JSONObject();

        try {
            for(int index = 0; index < mFaviList.size(); index ++) {

                JSONObject jsonObj = new JSONObject();

                jsonObj.put("from", mFaviList.get(index).mFrom);
                jsonObj.put("charpterId", mFaviList.get(index).mCharpterId);
                jsonObj.put("charpterDetailId", mFaviList.get(index).mCharpterDetailId);

                array.put(jsonObj);

                list.put("list", array);
            }
        }
        catch (org.json.JSONException e) {
            e.printStackTrace();
        }

        SharedPreferences pref = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("FAVI_LIST", list.toString());
        editor.commit();

    }
}
