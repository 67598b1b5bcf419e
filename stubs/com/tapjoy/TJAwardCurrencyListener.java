// Stand-in for the Tapjoy SDK interface com.tapjoy.TJAwardCurrencyListener; the project only names it.
package com.tapjoy;

public interface TJAwardCurrencyListener {
}
