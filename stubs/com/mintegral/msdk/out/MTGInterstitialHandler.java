// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.out.MTGInterstitialHandler; the project only names it.
package com.mintegral.msdk.out;

public class MTGInterstitialHandler {
}
