// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.appwall.MintegralAdActivity; the project only names it.
package com.mintegral.msdk.appwall;

public class MintegralAdActivity {
}
