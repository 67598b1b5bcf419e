// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.activity.MBCommonActivity; the project only names it.
package com.mbridge.msdk.activity;

public class MBCommonActivity {
}
