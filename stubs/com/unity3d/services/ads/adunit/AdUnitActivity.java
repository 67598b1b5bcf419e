// Stand-in for the Unity Ads SDK class com.unity3d.services.ads.adunit.AdUnitActivity; the project only names it.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity {
}
