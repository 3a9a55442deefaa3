/*
 * Starts MainActivity under Robolectric and checks that it requests the bundled page, shows the
 * progress bar at first, and hides it once loading reports complete.
 */
package com.pritavo.books12702;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsBookAndHidesBarWhenLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // Robolectric does not load the page for real, so the test calls the registered client by
        // hand with 100, the one value that switches the bar to GONE.
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
