// Stand-in for the myTarget SDK class com.my.target.ads.MyTargetView.
package com.my.target.ads;

public class MyTargetView {

    public static class AdSize {
    }

    public interface MyTargetViewListener {
    }
}
