// Stand-in for the Tencent GDT SDK class com.qq.e.comm.managers.status.APPStatus.
package com.qq.e.comm.managers.status;

public class APPStatus {

    public String getAPPID() {
        return null;
    }
}
