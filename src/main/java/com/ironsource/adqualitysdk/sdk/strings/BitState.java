/*
 * Holds a mask, an options value, an enabled flag and a level, all cleared by reset and read
 * through final getters. Subclasses and same-package builders write the protected fields directly.
 * The nested CharKeys base sets four static character keys when its class is first initialized.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

public abstract class BitState extends ArgReader {
    protected boolean enabled;
    protected int level;
    protected int mask;
    protected int options;

    /**
     * Subclasses that override this must call super.reset() so these four fields go back to zero
     * and false before their own fields are cleared.
     */
    protected void reset() {
        this.mask = 0;
        this.options = 0;
        this.enabled = false;
        this.level = 0;
    }

    public final int getMask() {
        return this.mask;
    }

    public final int getOptions() {
        return this.options;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getLevel() {
        return this.level;
    }

    public abstract static class CharKeys extends ArgReader {
        private static char keyA;
        private static char keyB;
        private static char keyC;
        private static char keyD;
        private static int counter = 1;
        private static int counterMod;

        static {
            initKeys();
            AudioTrack.getMinVolume();
            TextUtils.getOffsetAfter("", 0);
            View.combineMeasuredStates(0, 0);
            TextUtils.lastIndexOf("", '0', 0);
            PointF.length(0.0F, 0.0F);
            int value = counter + 109;
            counterMod = value % 128;
            int parity = value % 2;
        }

        static void initKeys() {
            keyC = '\ueed3';
            keyD = '\u6a80';
            keyB = '\u99f7';
            keyA = '\u17f0';
        }
    }
}
