/*
 * Shows the about page, where four views share one click listener that picks an action by which
 * view was tapped. The favourites row opens FaviListActivity. The score row opens this package's
 * store page through a market URI. The image starts a mini-program through the WX SDK, but only
 * when WEAPP_ID is non-empty. The suggest row has no action. The view fields are assigned in
 * onCreateView before the listener is attached, so they are set whenever onClick can run.
 */
package com.aldevia.riyuxuexijiaocheng.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.aldevia.riyuxuexijiaocheng.AppConstants;
import com.aldevia.riyuxuexijiaocheng.R;

public class AboutFragment extends Fragment {

    private View mRootView;
    private RelativeLayout mLayoutFavi;
    private RelativeLayout mLayoutScore;
    private RelativeLayout mLayoutSuggest;
    private ImageView mIvWeApp;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The comparison is by reference, which works because each field holds the exact view
            // the listener was registered on.
            if(v == mLayoutFavi) {
                Intent intent = new Intent(getContext(), FaviListActivity.class);
                startActivity(intent);
            }
            else if(v == mLayoutScore) {
                Uri uri = Uri.parse("market://details?id=" + AppConstants.REAL_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK starts the store app in its own task rather than on top of this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            else if(v == mLayoutSuggest) {

            }
            else if(v == mIvWeApp) {

                // An empty ID means the tap does nothing.
                if(AppConstants.WEAPP_ID.length() > 0) {

                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), AppConstants.WEAPP_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_WEAPP_ORIGINAL_ID";
                    req.path = "/pages/index/index";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    // sendReq hands the request to the messaging app; its result is not checked
                    // here.
                    api.sendReq(req);

                }

            }
        }
    };


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(R.layout.fragment_about, container, false);

        mLayoutFavi = (RelativeLayout)mRootView.findViewById(R.id.layout_favi);
        mLayoutScore = (RelativeLayout)mRootView.findViewById(R.id.layout_score);
        mLayoutSuggest = (RelativeLayout)mRootView.findViewById(R.id.layout_suggest);
        mIvWeApp = (ImageView)mRootView.findViewById(R.id.iv_weapp);

        mLayoutFavi.setOnClickListener(mOnClickListener);
        mLayoutScore.setOnClickListener(mOnClickListener);
        mLayoutSuggest.setOnClickListener(mOnClickListener);
        mIvWeApp.setOnClickListener(mOnClickListener);

        return mRootView;
    }
}
