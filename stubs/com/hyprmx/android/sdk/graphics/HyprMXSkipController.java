// Stand-in for the HyprMX SDK skip controller (com.hyprmx.android.sdk.graphics.HyprMXSkipController) and
// its listener type.
package com.hyprmx.android.sdk.graphics;

public class HyprMXSkipController {

    public interface Listener {
    }
}
