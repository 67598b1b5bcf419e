// Stand-in for the myTarget SDK class com.my.target.ads.Reward.
package com.my.target.ads;

public class Reward {

    public String type;
}
