/*
 * Adapts a list of CharpterItemInfo to lesson rows and reuses recycled rows through a ViewHolder
 * kept in each row's tag. The list is held by reference, so changes the owner makes appear after
 * notifyDataSetChanged. A video row's thumbnail and duration show once mThumbUrl and mVideoSecs
 * have been filled in.
 */
package com.aldevia.riyuxuexijiaocheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevia.riyuxuexijiaocheng.AppConstants;
import com.aldevia.riyuxuexijiaocheng.R;
import com.aldevia.riyuxuexijiaocheng.model.CharpterItemInfo;

import java.util.List;

/**
 * Lesson rows: the title; a video row also shows its thumbnail and its duration as m:ss once they
 * are known.
 */
public class CharpterDetailListAdapter extends BaseAdapter {

    private Context mContext;
    private List<CharpterItemInfo> mCharpterList;

    public CharpterDetailListAdapter(Context context, List<CharpterItemInfo> dataList) {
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
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A fresh row is inflated and its three child views are looked up once. A recycled row
        // gets them back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.charpter_detail_list_item, viewGroup, false);
            holder = new ViewHolder();
            holder.mThumb = (ImageView) convertView.findViewById(R.id.iv_charpter_detail_item_thumb);
            holder.mTitle = (TextView) convertView.findViewById(R.id.tv_charpter_detail_item_title);
            holder.mTime = (TextView) convertView.findViewById(R.id.tv_charpter_detail_item_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CharpterItemInfo info = mCharpterList.get(position);
        holder.mTitle.setText(info.mTitle);
        boolean isVideo = info.mType == AppConstants.CHARPTER_TYPE_VIDEO;
        holder.mThumb.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The placeholder is set on every bind, so a recycled row does not keep the previous
        // item's thumbnail while the new image loads.
        holder.mThumb.setImageResource(R.drawable.ic_video_thumb);
        // Without a thumbnail URL the placeholder stays.
        if (isVideo && info.mThumbUrl != null) {
            ImageLoader.getInstance().displayImage(info.mThumbUrl, holder.mThumb);
        }
        // For example, 125 seconds gives "2:05". A value of 0 or less, or a row that is not a
        // video, clears the text, so a recycled row loses its old time.
        holder.mTime.setText(isVideo && info.mVideoSecs > 0
                ? String.format("%d:%02d", info.mVideoSecs / 60, info.mVideoSecs % 60) : "");
        return convertView;
    }

    /**
     * Caches the row's child views at inflation so that binding needs no findViewById.
     */
    private final class ViewHolder {
        public ImageView mThumb;
        public TextView mTitle;
        public TextView mTime;
    }
}
