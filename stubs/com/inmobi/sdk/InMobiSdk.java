// Stand-in for the InMobi SDK class com.inmobi.sdk.InMobiSdk; the project only names it.
package com.inmobi.sdk;

public class InMobiSdk {
}
