package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The WebChromeClient a WebViewBinder installs: each callback goes to the SDK's client first and
 * then to the client the WebView had before (or the default behaviour), whose answer counts.
 */
public class WebChromeClientWrapper extends WebChromeClient implements ChromeClientHandler {
    private static final WebChromeClient DEFAULT = new WebChromeClient();
    private WebChromeClient fallbackClient;
    private WebChromeClient primaryClient;

    public WebChromeClientWrapper(WebChromeClient fallbackClient, WebChromeClient primaryClient) {
        this.fallbackClient = fallbackClient;
        this.primaryClient = primaryClient;
    }

    private WebChromeClient next() {
        return fallbackClient != null ? fallbackClient : DEFAULT;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        primaryClient.onProgressChanged(view, newProgress);
        next().onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        primaryClient.onReceivedTitle(view, title);
        next().onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        primaryClient.onReceivedIcon(view, icon);
        next().onReceivedIcon(view, icon);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        primaryClient.onJsAlert(view, url, message, result);
        return next().onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        primaryClient.onJsConfirm(view, url, message, result);
        return next().onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        primaryClient.onJsPrompt(view, url, message, defaultValue, result);
        return next().onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        primaryClient.onJsBeforeUnload(view, url, message, result);
        return next().onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        primaryClient.onConsoleMessage(consoleMessage);
        return next().onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        primaryClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        return next().onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onCloseWindow(WebView window) {
        primaryClient.onCloseWindow(window);
        next().onCloseWindow(window);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        primaryClient.onShowCustomView(view, callback);
        next().onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        primaryClient.onHideCustomView();
        next().onHideCustomView();
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        primaryClient.onPermissionRequest(request);
        next().onPermissionRequest(request);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        primaryClient.onGeolocationPermissionsShowPrompt(origin, callback);
        next().onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        primaryClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        return next().onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        return next().getDefaultVideoPoster();
    }

    @Override
    public View getVideoLoadingProgressView() {
        return next().getVideoLoadingProgressView();
    }
}
