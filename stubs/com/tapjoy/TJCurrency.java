// Stand-in for the Tapjoy SDK class com.tapjoy.TJCurrency; the project only names it.
package com.tapjoy;

public class TJCurrency {
}
