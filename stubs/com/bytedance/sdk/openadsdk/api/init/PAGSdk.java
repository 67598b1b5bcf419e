// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.init.PAGSdk; the project only names it.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
}
