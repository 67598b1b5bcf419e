// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.widget.MBImageView; the project only names it.
package com.mbridge.msdk.widget;

public class MBImageView {
}
