// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBConfiguration; the project only names it.
package com.mbridge.msdk.out;

public class MBConfiguration {
}
