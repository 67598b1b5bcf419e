// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.widget.MTGImageView; the project only names it.
package com.mintegral.msdk.widget;

public class MTGImageView {
}
