// Stand-in for the Fyber Marketplace (Inneractive) SDK rich-media video view
// (com.fyber.inneractive.sdk.ui.IArichMediaVideoView) and its listener type.
package com.fyber.inneractive.sdk.ui;

public class IArichMediaVideoView {

    public interface BaseVideoViewListener {
    }
}
