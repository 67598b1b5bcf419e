// Stand-in for the Tencent GDT SDK class com.qq.e.ads.LiteAbstractAD.
package com.qq.e.ads;

import java.util.Map;

public class LiteAbstractAD {

    public Map getExtraInfo() {
        return null;
    }
}
