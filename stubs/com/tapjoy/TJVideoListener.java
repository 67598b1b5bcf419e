// Stand-in for the Tapjoy SDK interface com.tapjoy.TJVideoListener; the project only names it.
package com.tapjoy;

public interface TJVideoListener {
}
