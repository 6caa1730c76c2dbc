/*
 * Lists the chapters of one content set, chosen by the FROM argument, as a grid or as a one-column
 * list, and opens that chapter's lesson list on a tap. newInstance stores FROM in the arguments.
 * onCreateView reads it back, rebuilds mCharpterList from AppConstants.getChapters and hands the
 * list to Tab1Fragment's grid adapter. The click listener then passes the same FROM and the tapped
 * position on to CharpterDetailListActivity.
 */
package com.aldevia.riyuxuexijiaocheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.aldevia.riyuxuexijiaocheng.AppConstants;
import com.aldevia.riyuxuexijiaocheng.model.ChapterInfo;
import com.aldevia.riyuxuexijiaocheng.model.CharpterItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapters of the 推荐 (FROM 1) or the 解压 (FROM 2) tab; a tap opens the chapter's lessons.
 */
public class CharpterGridFragment extends Fragment {

    /**
     * Set from the arguments in onCreateView, which runs before the grid and its click listener
     * exist, so a tap always sees the argument value rather than this default.
     */
    private int mFrom = 1;

    private List<CharpterItemInfo> mCharpterList = new ArrayList<>();

    public static CharpterGridFragment newInstance(int from) {
        CharpterGridFragment fragment = new CharpterGridFragment();
        Bundle args = new Bundle();
        args.putInt("FROM", from);
        fragment.setArguments(args);
        return fragment;
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), CharpterDetailListActivity.class);
            intent.putExtra("FROM", mFrom);
            // The grid position is used as CHARPTER_ID. This holds because mCharpterList keeps the
            // order of AppConstants.getChapters(mFrom), with one item per chapter.
            intent.putExtra("CHARPTER_ID", position);
            startActivity(intent);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFrom = getArguments().getInt("FROM");

        // Cleared first because onCreateView runs again each time the fragment's view is
        // recreated, and the list would otherwise hold every chapter twice.
        mCharpterList.clear();
        for (ChapterInfo info : AppConstants.getChapters(mFrom)) {
            // Only the icon, title and description are carried over; the type is 0 and the url is
            // null.
            mCharpterList.add(new CharpterItemInfo(info.mIconResId, info.mTitle, info.mDesc, 0, null));
        }

        GridView gridView = new GridView(getActivity());
        // Shown as a list of one column when the grid is turned off.
        if (AppConstants.CHARPTER_GRID_VIEW_DISP) {
            gridView.setNumColumns(AppConstants.CHARPTER_GRID_VIEW_COLUM_NUM);
            gridView.setVerticalSpacing(AppConstants.CHARPTER_GRID_VIEW_VER_SPACING);
        } else {
            gridView.setNumColumns(1);
        }
        gridView.setAdapter(new Tab1Fragment.CharpterGridAdapter(getActivity(), mCharpterList));
        gridView.setOnItemClickListener(mOnItemClickListener);
        return gridView;
    }
}
