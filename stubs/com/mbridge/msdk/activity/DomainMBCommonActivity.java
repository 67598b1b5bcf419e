// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.activity.DomainMBCommonActivity; the project only names it.
package com.mbridge.msdk.activity;

public class DomainMBCommonActivity {
}
