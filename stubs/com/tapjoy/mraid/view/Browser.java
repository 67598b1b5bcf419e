// Stand-in for the Tapjoy SDK class com.tapjoy.mraid.view.Browser; the project only names it.
package com.tapjoy.mraid.view;

public class Browser {
}
