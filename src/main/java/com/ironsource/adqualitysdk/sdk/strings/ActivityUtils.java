package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;

/**
 * View and activity helpers of the tracking code and of the script's view functions.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    // The activity a view is shown in, or null.
    public static Activity getActivity(View view) {
        Context context = view != null ? view.getContext() : null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The top view of an activity's window.
    public static View getActivityView(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    // The first view of the given class under root (root included); exact: the class itself only.
    public static View findView(View root, Class type, boolean exact) {
        if (root == null) {
            return null;
        }
        if (exact ? root.getClass() == type : type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), type, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Whether a view is shown and some of it is on screen.
    public static boolean isVisible(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    // A new WebView of the given class for the activity, with the id (unless -1) and the URL
    // (unless null) to load; the script's list argument is not used here.
    public static WebView newWebView(Activity activity, Class<? extends WebView> type, int viewId, List resolves, String resource) {
        WebView view;
        try {
            view = type.getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
        if (viewId != -1) {
            view.setId(viewId);
        }
        if (resource != null) {
            view.loadUrl(resource);
        }
        return view;
    }

    // The view a WebView's events are reported with: the top view of its window.
    public static View extractFromWebView(WebView webView) {
        return webView.getRootView();
    }

    // args[0] is the WebView; gives extractFromWebView (the only route).
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        return extractFromWebView((WebView) args[0]);
    }
}
