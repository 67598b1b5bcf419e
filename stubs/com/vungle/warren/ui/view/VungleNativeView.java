// Stand-in for the Vungle SDK class com.vungle.warren.ui.view.VungleNativeView; the project only names it.
package com.vungle.warren.ui.view;

public class VungleNativeView {
}
