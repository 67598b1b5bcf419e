// Stand-in for the HyBid (PubNative) SDK class net.pubnative.lite.sdk.HyBid; the project only names it.
package net.pubnative.lite.sdk;

public class HyBid {
}
