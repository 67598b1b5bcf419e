// Stand-in for the Meta Audience Network SDK class com.facebook.ads.internal.protocol.AdPlacementType; the project only names it.
package com.facebook.ads.internal.protocol;

public class AdPlacementType {
}
