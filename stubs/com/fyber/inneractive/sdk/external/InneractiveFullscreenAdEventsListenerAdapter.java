// Stand-in for the Fyber Marketplace (Inneractive) SDK fullscreen events listener adapter
// (com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter).
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerAdapter implements InneractiveFullscreenAdEventsListener {
}
