// Stand-in for the myTarget SDK class com.my.target.common.MyTargetConfig; the project only names it.
package com.my.target.common;

public class MyTargetConfig {
}
