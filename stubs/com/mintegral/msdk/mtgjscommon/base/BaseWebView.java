// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.mtgjscommon.base.BaseWebView; the project only names it.
package com.mintegral.msdk.mtgjscommon.base;

public class BaseWebView {
}
