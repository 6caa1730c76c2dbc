/*
 * Stand-in for the Tencent GDT ads SDK (not served): what an interstitial tells its listener.
 */
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public abstract class AbstractInterstitialADListener {

    public abstract void onNoAD(AdError error);

    public abstract void onADReceive();

    public void onADExposure() {
    }
}
