// Stand-in for the maio SDK interface jp.maio.sdk.android.MaioAdsListenerInterface; the project only names it.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
