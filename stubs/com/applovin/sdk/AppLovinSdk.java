// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdk; the project only names it.
package com.applovin.sdk;

public class AppLovinSdk {
}
