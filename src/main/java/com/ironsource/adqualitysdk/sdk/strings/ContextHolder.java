/*
 * Keeps only the application context taken from the given context, never the passed object itself.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;

/**
 * Holds the application Context.
 */
public final class ContextHolder {

    private Context appContext;

    public ContextHolder(Context app) {
        this.appContext = app.getApplicationContext();
    }
}
