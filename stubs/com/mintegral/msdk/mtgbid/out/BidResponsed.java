// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.mtgbid.out.BidResponsed; the project only names it.
package com.mintegral.msdk.mtgbid.out;

public class BidResponsed {
}
