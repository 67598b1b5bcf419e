package com.ironsource.adqualitysdk.sdk.strings;

import android.view.View;

/**
 * Wraps a view's click listener: tells its callback of each click, then calls the wrapped listener.
 */
public final class ClickableItem extends ValueWrapper<View.OnClickListener> implements View.OnClickListener {
    private ClickCallback callback;

    public interface ClickCallback {
        void dispatchClick(ClickableItem item, View view);
    }

    public ClickableItem(View.OnClickListener listener, ClickCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.dispatchClick(this, view);
        if (getValue() != null) {
            getValue().onClick(view);
        }
    }
}
