// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.video.js.activity.AbstractJSActivity; the project only names it.
package com.mintegral.msdk.video.js.activity;

public class AbstractJSActivity {
}
