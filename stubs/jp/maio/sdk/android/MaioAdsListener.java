// Stand-in for the maio SDK listener base class (jp.maio.sdk.android.MaioAdsListener).
package jp.maio.sdk.android;

public abstract class MaioAdsListener implements MaioAdsListenerInterface {
}
