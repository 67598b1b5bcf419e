// Stand-in for the Fyber Marketplace (Inneractive) SDK class com.fyber.inneractive.sdk.ui.IAmraidWebViewController; the project only names it.
package com.fyber.inneractive.sdk.ui;

public class IAmraidWebViewController {
}
