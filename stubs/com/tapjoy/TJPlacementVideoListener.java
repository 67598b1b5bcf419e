// Stand-in for the Tapjoy SDK interface com.tapjoy.TJPlacementVideoListener; the project only names it.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
