// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.out.MTGOfferWallHandler; the project only names it.
package com.mintegral.msdk.out;

public class MTGOfferWallHandler {
}
