// Stand-in for the Fyber Marketplace (Inneractive) SDK banner video content controller
// (com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController).
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewVideoContentController extends InneractiveContentController {
}
