// Stand-in for the Vungle SDK class com.vungle.ads.internal.network.VungleApiClient; the project only names it.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
