// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.videocommon.dialog.MTGAlertDialog; the project only names it.
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
