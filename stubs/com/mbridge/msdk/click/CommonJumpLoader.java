// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.CommonJumpLoader; the project only names it.
package com.mbridge.msdk.click;

public class CommonJumpLoader {
}
