/*
 * Stand-in for the Tencent GDT ads SDK (not served): a blank interstitial. loadAD answers later on
 * the main looper with onADReceive; show reports onADExposure.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAD {

    private AbstractInterstitialADListener mListener;

    public InterstitialAD(Activity activity, String appId, String posId) {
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
        mListener.onADExposure();
    }
}
