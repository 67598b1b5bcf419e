package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout listener of a watched view group: when its layout changes, ViewTouchGuard attaches again
 * (the overlay if it went away, or the touch wrappers of new children).
 */
final class AttachTask implements View.OnLayoutChangeListener {
    private ViewTouchGuard guard;
    private ViewGroup view;

    AttachTask(ViewTouchGuard guard, ViewGroup view) {
        this.guard = guard;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                     int oldRight, int oldBottom) {
        guard.attachListener(view, this);
    }
}
