// Stand-in for the myTarget SDK class com.my.target.common.BaseAd; the project only names it.
package com.my.target.common;

public class BaseAd {
}
