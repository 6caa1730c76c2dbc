/*
 * Builds the bottom tab bar and its pages at start. Each AppConstants.mTabs entry that is enabled
 * and has a page from getTabFragment gets a tab view and a fragment, at matching positions of
 * mTabViews and mFragments. All pages are added in one transaction that is committed at once.
 * selectTab then shows one page and hides the others, so switching tabs never recreates a page.
 */
package com.aldevia.riyuxuexijiaocheng.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevia.riyuxuexijiaocheng.AppConstants;
import com.aldevia.riyuxuexijiaocheng.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: a bottom tab for each enabled entry of AppConstants.mTabs that has a page.
 */
public class MainActivity extends AppCompatActivity {

    private LinearLayout mLayoutTabs;

    private List<View> mTabViews = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    private View.OnClickListener mOnTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // indexOf the clicked view gives the tab's place in the bar, which is also its page's
            // place in mFragments, not its mTabs index.
            selectTab(mTabViews.indexOf(v));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mLayoutTabs = (LinearLayout) findViewById(R.id.layout_tabs);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < AppConstants.mTabs.length; i++) {
            // A fragment is created for every index, including disabled entries, and is simply
            // dropped when the entry is off.
            Fragment fragment = getTabFragment(i);
            if (AppConstants.mTabs[i].mEnable && fragment != null) {
                TextView tab = new TextView(this);
                tab.setText(AppConstants.mTabs[i].mTitle);
                tab.setGravity(Gravity.CENTER);
                tab.setCompoundDrawablesWithIntrinsicBounds(0, AppConstants.mTabs[i].mIconResId, 0, 0);
                tab.setOnClickListener(mOnTabClickListener);
                // Width 0 with weight 1 shares the bar's width equally among the tabs shown.
                mLayoutTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                mTabViews.add(tab);
                mFragments.add(fragment);
                transaction.add(R.id.layout_content, fragment);
            }
        }
        // commitNow adds the pages synchronously, so the transaction in selectTab finds them
        // already added.
        transaction.commitNow();
        // Bar position 0, whichever mTabs entry that is.
        selectTab(0);
    }

    /**
     * The page of mTabs index: 首页, 推荐 and 解压 as chapter grids FROM 1 and 2, 我的. 发现 and 头条
     * have none.
     */
    private Fragment getTabFragment(int index) {
        // For example, with entry 3 disabled the bar holds indices 0, 2 and 5, so bar position 2
        // shows the AboutFragment.
        switch (index) {
            case 0:
                return new Tab1Fragment();
            case 2:
                return CharpterGridFragment.newInstance(1);
            case 3:
                return CharpterGridFragment.newInstance(2);
            case 5:
                return new AboutFragment();
        }
        return null;
    }

    private void selectTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            // The tab's selected state and the fragment's visibility are set in the same pass, so
            // the two match.
            mTabViews.get(i).setSelected(i == position);
            if (i == position) {
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
        }
        transaction.commit();
    }
}
