// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.appwall.view.WallViewPager; the project only names it.
package com.mintegral.msdk.appwall.view;

public class WallViewPager {
}
