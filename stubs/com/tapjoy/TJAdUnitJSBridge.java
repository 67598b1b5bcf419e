// Stand-in for the Tapjoy SDK class com.tapjoy.TJAdUnitJSBridge; the project only names it.
package com.tapjoy;

public class TJAdUnitJSBridge {
}
