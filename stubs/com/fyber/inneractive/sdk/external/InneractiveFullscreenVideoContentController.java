// Stand-in for the Fyber Marketplace (Inneractive) SDK fullscreen video content controller
// (com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController).
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController extends InneractiveContentController {
}
