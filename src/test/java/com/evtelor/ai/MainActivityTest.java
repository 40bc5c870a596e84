package com.evtelor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheWebAppServedByTheBridgeWithItsScriptInjected() throws Exception {
        // setup() runs the activity through create, start and resume, so the bridge's WebView
        // exists before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.getBridge().getWebView();
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("http://localhost", url);

        // Calling the client's interception hook directly fetches the root page as the WebView
        // would, with no real network load.
        WebResourceResponse response = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url + "/"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        // The response body is a stream, so reading all of it as UTF-8 lets the checks search the
        // HTML as text.
        String html = new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html.contains("window.WEBVIEW_SERVER_URL = 'http://localhost';"));
        assertTrue(html.contains("<h1>Evtelor AI</h1>"));
    }
}
