// Stand-in for the Tapjoy SDK placement (com.tapjoy.TJPlacement): its name, its listener and the video
// listener set on it.
package com.tapjoy;

public class TJPlacement {

    private final String name;
    private final TJPlacementListener listener;
    private TJPlacementVideoListener videoListener;

    public TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public TJPlacementListener getListener() {
        return listener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }
}
