// Stand-in for the Chartboost SDK class com.chartboost.sdk.Chartboost; the project only names it.
package com.chartboost.sdk;

public class Chartboost {
}
