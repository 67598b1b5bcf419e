// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.video.signal.activity.AbstractJSActivity; the project only names it.
package com.mintegral.msdk.video.signal.activity;

public class AbstractJSActivity {
}
