// Stand-in for the Ogury (Presage) SDK opt-in video ad
// (io.presage.interstitial.optinvideo.PresageOptinVideo): keeps the callback set on it.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {

    private PresageOptinVideoCallback optinVideoCallback;

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        optinVideoCallback = callback;
    }
}
