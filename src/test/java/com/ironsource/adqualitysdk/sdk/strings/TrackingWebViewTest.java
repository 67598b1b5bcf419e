package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A WebView's client wrapped as WebViewBinder wraps it (WebViewClientWrapper around the client the
 * WebView had, with the SDK's client first) gets the page events the WebView delivers and passes
 * each to both. In the program WebViewBinder first looks the current client up through
 * WebViewClientManager, which reads the remote config (SdkConfig), whose construction decodes a
 * hidden string: the program's own wrapping stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingWebViewTest {

    private static WebViewClient recorder(final String name, final List<String> events) {
        return new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                events.add(name + " started " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                events.add(name + " finished " + url);
            }
        };
    }

    @Test
    public void wrappedClientGetsThePageEvents() {
        List<String> events = new ArrayList<>();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebViewClient appClient = recorder("app", events);
        webView.setWebViewClient(appClient);

        WebViewClientWrapper wrapper = new WebViewClientWrapper(appClient, recorder("sdk", events));
        webView.setWebViewClient(wrapper);
        WebViewClient installed = shadowOf(webView).getWebViewClient();
        installed.onPageStarted(webView, "https://ad.example/", null);
        installed.onPageFinished(webView, "https://ad.example/");

        assertSame(wrapper, installed);
        assertSame(appClient, wrapper.getFallbackClient());
        assertEquals(Arrays.asList("sdk started https://ad.example/", "app started https://ad.example/",
                "sdk finished https://ad.example/", "app finished https://ad.example/"), events);
    }
}
