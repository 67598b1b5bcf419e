package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The invisible layer ViewTouchGuard lays over a view group: it records each touch it sees and
 * lets the touch through to the views below.
 */
final class OverlayView extends RelativeLayout {
    private ViewTouchGuard guard;

    OverlayView(ViewTouchGuard guard, Context context) {
        super(context);
        this.guard = guard;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        guard.dispatchTouch(event);
        return false;
    }
}
