// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.click.AppReceiver; the project only names it.
package com.mintegral.msdk.click;

public class AppReceiver {
}
