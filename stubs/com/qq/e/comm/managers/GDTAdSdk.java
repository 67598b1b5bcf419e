// Stand-in for the Tencent GDT SDK class com.qq.e.comm.managers.GDTAdSdk.
package com.qq.e.comm.managers;

public class GDTAdSdk {

    public static IGDTAdManager getGDTAdManger() {
        return null;
    }
}
