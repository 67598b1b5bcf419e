// Stand-in for the Fyber Marketplace (Inneractive) SDK fullscreen unit controller
// (com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController).
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenUnitController extends InneractiveUnitController {
}
