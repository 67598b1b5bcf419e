/*
 * Adapts the untyped JsonEventListener callbacks into typed hooks: each report method casts its
 * Object arguments to WebView and View and forwards them, with the JSONObject, to an empty
 * on-method that subclasses override. The four-argument forms also pass their extra data object
 * along uncast. The mapping is fixed, for example reportClick goes to onScaleChanged and
 * reportLoadWithData goes to onReceivedError.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Subclasses override only the hooks they care about; the rest stay no-ops, so unhandled reports
 * are dropped without effect.
 */
public class CallbackSet implements JsonEventListener {
    @Override
    public void reportFailure(JSONObject jSONObject, Object obj, Object obj2) {
        // A null argument passes the cast unchanged, but a non-null object of another type throws
        // ClassCastException here, before the hook runs.
        onPageDestroyed(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public void reportClick(JSONObject jSONObject, Object obj, Object obj2) {
        onScaleChanged(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public void reportView(JSONObject jSONObject, Object obj, Object obj2) {
        onPageCommitVisible(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public void reportClickWithData(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        // In the four-argument forms the third argument goes through as Object, and the fourth is
        // the one cast to View.
        onLoadResource(jSONObject, (WebView) obj, obj2, (View) obj3);
    }

    @Override
    public void reportLoad(JSONObject jSONObject, Object obj, Object obj2) {
        onPageStarted(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public void reportViewWithData(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onReceivedHttpError(jSONObject, (WebView) obj, obj2, (View) obj3);
    }

    @Override
    public void reportEvent(JSONObject jSONObject, Object obj, Object obj2) {
        onPageFinished(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public void reportLoadWithData(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onReceivedError(jSONObject, (WebView) obj, obj2, (View) obj3);
    }

    /**
     * Each hook has an empty body, so an override needs no super call.
     */
    public void onLoadResource(JSONObject jSONObject, WebView webView, Object obj, View view) {
    }

    public void onPageCommitVisible(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onScaleChanged(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onReceivedHttpError(JSONObject jSONObject, WebView webView, Object obj, View view) {
    }

    public void onPageDestroyed(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onPageStarted(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onPageFinished(JSONObject jSONObject, WebView webView, View view) {
    }

    public void onReceivedError(JSONObject jSONObject, WebView webView, Object obj, View view) {
    }
}
