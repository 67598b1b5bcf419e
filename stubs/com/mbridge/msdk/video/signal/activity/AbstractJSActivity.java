// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.signal.activity.AbstractJSActivity; the project only names it.
package com.mbridge.msdk.video.signal.activity;

public class AbstractJSActivity {
}
