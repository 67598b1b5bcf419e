// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.mtgsignalcommon.base.BaseWebView; the project only names it.
package com.mintegral.msdk.mtgsignalcommon.base;

public class BaseWebView {
}
