// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.base.BaseWebView; the project only names it.
package com.mbridge.msdk.mbsignalcommon.base;

public class BaseWebView {
}
