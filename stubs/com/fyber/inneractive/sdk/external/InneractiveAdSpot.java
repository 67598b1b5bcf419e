// Stand-in for the Fyber Marketplace (Inneractive) SDK ad spot
// (com.fyber.inneractive.sdk.external.InneractiveAdSpot): the request it serves, the loaded ad content
// and the unit controller that shows it.
package com.fyber.inneractive.sdk.external;

import com.fyber.inneractive.sdk.c.f_2;

public interface InneractiveAdSpot {

    InneractiveAdRequest getCurrentProcessedRequest();

    f_2 getAdContent();

    InneractiveUnitController getSelectedUnitController();
}
