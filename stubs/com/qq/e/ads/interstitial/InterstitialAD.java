/*
 * Stand-in for the Tencent GDT ads SDK (not served): a blank interstitial. loadAD answers later on
 * the main looper with onADReceive; show puts up a blank grey dialog and reports onADExposure.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class InterstitialAD {

    private Activity mActivity;
    private AbstractInterstitialADListener mListener;

    public InterstitialAD(Activity activity, String appId, String posId) {
        mActivity = activity;
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mListener.onADReceive();
            }
        });
    }

    public void show() {
        Dialog dialog = new Dialog(mActivity);
        View ad = new View(mActivity);
        ad.setBackgroundColor(Color.GRAY);
        dialog.setContentView(ad, new ViewGroup.LayoutParams(600, 400));
        dialog.show();
        mListener.onADExposure();
    }
}
