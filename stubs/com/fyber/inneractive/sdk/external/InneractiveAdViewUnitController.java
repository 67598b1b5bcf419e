// Stand-in for the Fyber Marketplace (Inneractive) SDK banner unit controller
// (com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController): the ad spot it belongs to.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController extends InneractiveUnitController {

    private final InneractiveAdSpot adSpot;

    public InneractiveAdViewUnitController(InneractiveAdSpot adSpot) {
        this.adSpot = adSpot;
    }

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }
}
