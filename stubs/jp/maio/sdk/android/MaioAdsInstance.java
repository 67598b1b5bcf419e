// Stand-in for the maio SDK class jp.maio.sdk.android.MaioAdsInstance; the project only names it.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
