// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.MIntegralConstans; the project only names it.
package com.mintegral.msdk;

public class MIntegralConstans {
}
