// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.activity.MBBaseActivity; the project only names it.
package com.mbridge.msdk.activity;

public class MBBaseActivity {
}
