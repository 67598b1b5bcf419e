// Stand-in for the Tapjoy SDK interface com.tapjoy.TJPlacementListener; the project only names it.
package com.tapjoy;

public interface TJPlacementListener {
}
