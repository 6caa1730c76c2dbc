/*
 * Shows a PDF lesson by copying the asset named in mDetailInfo.mArticalUrl to the cache directory,
 * opening that copy with PdfRenderer and appending one ImageView per page to layout_pdf_pages. It
 * reuses the lesson screen that CharpterWebViewActivity.onCreate builds, which calls loadCharpter
 * after mDetailInfo is set, and it hides that screen's WebView.
 */
package com.aldevia.riyuxuexijiaocheng.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.aldevia.riyuxuexijiaocheng.R;

/**
 * A PDF lesson: the asset's pages drawn with PdfRenderer, one below the other, in place of the
 * lesson screen's WebView.
 */
public class CharpterPdfViewActivity extends CharpterWebViewActivity {

    @Override
    protected void loadCharpter() {
        mWebView.setVisibility(View.GONE);
        LinearLayout pages = (LinearLayout) findViewById(R.id.layout_pdf_pages);
        // PdfRenderer needs a seekable file, so the asset is copied to the cache first.
        File file = new File(getCacheDir(), mDetailInfo.mArticalUrl);
        try {
            InputStream in = getAssets().open(mDetailInfo.mArticalUrl);
            FileOutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, and the loop also stops on 0, which read
            // returns only for a zero-length buffer.
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
            }
            out.close();
            in.close();

            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // The bitmap has the page's own size, so a 595 by 842 page gives a 595x842 bitmap.
                // adjustViewBounds then lets the view's height follow the bitmap's aspect ratio.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                // Filled with white first because render draws only the page content, and a fresh
                // ARGB_8888 bitmap would stay transparent everywhere else.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // Each page is closed before the next openPage, because PdfRenderer allows only
                // one open page at a time.
                page.close();
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                imageView.setImageBitmap(bitmap);
                pages.addView(imageView);
            }
            renderer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
