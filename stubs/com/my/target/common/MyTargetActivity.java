// Stand-in for the myTarget SDK class com.my.target.common.MyTargetActivity.
package com.my.target.common;

public class MyTargetActivity {

    public interface ActivityEngine {
    }
}
