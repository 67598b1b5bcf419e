// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.TTAdSdk; the project only names it.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
}
