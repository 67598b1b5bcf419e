// Stand-in for the Tencent GDT SDK class com.qq.e.comm.managers.status.SDKStatus; a stand-in has no release of its own, so it reports no version.
package com.qq.e.comm.managers.status;

public class SDKStatus {

    public static String getIntegrationSDKVersion() {
        return null;
    }
}
