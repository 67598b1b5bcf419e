// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.interstitial.jscommon.interstitial; the project only names it.
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
