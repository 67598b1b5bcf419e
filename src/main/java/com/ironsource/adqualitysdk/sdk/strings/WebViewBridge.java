/*
 * Turns positional argument lists into calls on ActivityUtils, reading each argument through
 * castAt with the expected type and returning the view or flag produced. createWebView takes one
 * to four arguments and supplies defaults for the ones left out. Each call steps the static
 * counter and offset modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class WebViewBridge extends ArgReader {
    private static char[] charBuffer;
    private static int counter = 1;
    private static int offset;

    static {
        initBuffer();
        int next = counter + 41;
        offset = next % 128;
        int parity = next % 2;
    }

    public static View getActivityView(List<Object> args) {
        int next = offset + 73;
        counter = next % 128;
        int parity = next % 2;
        // The first argument must be an Activity.
        View view = ActivityUtils.getActivityView(castAt(args, 0, Activity.class));
        int next2 = counter + 3;
        offset = next2 % 128;
        if ((next2 % 2 == 0 ? 1 : 0) == 0) {
            throw null;
        }
        return view;
    }

    /**
     * The arguments are a View, a Class and a Boolean. The result is cast unchecked to E, so a
     * wrong type fails where the caller uses it.
     */
    public static <E extends View> E createView(List<Object> args) {
        int next = counter + 21;
        offset = next % 128;
        int parity = next % 2;
        View view = ActivityUtils.findView(castAt(args, 0, View.class), castAt(args, 1, Class.class),
                castAt(args, 2, Boolean.class).booleanValue());
        int next2 = offset + 101;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return (E) view;
    }

    public static boolean isViewVisible(List<Object> args) {
        int next = counter + 11;
        offset = next % 128;
        if (next % 2 != 0) {}
        boolean visible = ActivityUtils.isVisible(castAt(args, 0, View.class));
        int next2 = counter + 97;
        offset = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : 1) != 1) {
            int i = 62 / 0;
        }
        return visible;
    }

    /**
     * With only [activity], viewId is -1, resource is null and resolves is empty. With [activity,
     * 7], viewId is 7 and the rest keep their defaults.
     */
    public static WebView createWebView(List<Object> mParams) {
        Activity activity = castAt(mParams, 0, Activity.class);
        List resolves = new ArrayList<>();
        int size = mParams.size();
        String resource = null;
        int viewId;
        // Optional arguments: view id, resource and the list, in that order
        parse: {
            // Both branches parse the arguments the same way; only the branch condition differs.
            if (size > 1) {
                int next = offset + 111;
                counter = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 1) {
                    viewId = castAt(mParams, 1, Integer.class).intValue();
                    if (mParams.size() <= 2) {
                        break parse;
                    }
                } else {
                    viewId = castAt(mParams, 1, Integer.class).intValue();
                    if ((mParams.size() > 2 ? 82 : 92) != 82) {
                        break parse;
                    }
                }
                resource = castAt(mParams, 2, String.class);
                if (mParams.size() > 3) {
                    // A fourth argument replaces the empty default list.
                    resolves = castAt(mParams, 3, List.class);
                }
            } else {
                viewId = -1;
            }
        }
        WebView view = ActivityUtils.newWebView(activity, WebView.class, viewId, resolves, resource);
        int next = counter + 7;
        offset = next % 128;
        int parity = next % 2;
        return view;
    }

    static void initBuffer() {
        charBuffer = new char[]{};
    }
}
