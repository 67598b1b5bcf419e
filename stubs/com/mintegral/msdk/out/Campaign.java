// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.out.Campaign; the project only names it.
package com.mintegral.msdk.out;

public class Campaign {
}
