// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator; the project only names it.
package com.mintegral.msdk.appwall.viewpager.indicater;

public class TabPageIndicator {
}
