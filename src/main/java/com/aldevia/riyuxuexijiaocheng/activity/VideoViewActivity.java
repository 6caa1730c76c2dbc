package com.aldevia.riyuxuexijiaocheng.activity;

/**
 * A video lesson: Youku's embed player page for the video id, in the lesson screen's WebView.
 */
public class VideoViewActivity extends CharpterWebViewActivity {

    @Override
    protected void loadCharpter() {
        // For a video lesson mArticalUrl holds the video id, which is appended to the embed
        // address.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl("https://player.youku.com/embed/" + mDetailInfo.mArticalUrl);
    }
}
