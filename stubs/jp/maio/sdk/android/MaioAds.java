// Stand-in for the maio SDK entry class (jp.maio.sdk.android.MaioAds): keeps the listener the app sets,
// and its version.
package jp.maio.sdk.android;

public class MaioAds {

    private static MaioAdsListenerInterface listener;

    public static synchronized void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        listener = maioAdsListener;
    }

    // A stand-in has no release of its own, so it reports no version.
    public static String getSdkVersion() {
        return null;
    }
}
