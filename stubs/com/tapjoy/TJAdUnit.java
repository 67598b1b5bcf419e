// Stand-in for the Tapjoy SDK ad unit (com.tapjoy.TJAdUnit) and its listener types.
package com.tapjoy;

public class TJAdUnit {

    public interface TJAdUnitVideoListener {
    }

    public interface TJAdUnitWebViewListener {
    }
}
