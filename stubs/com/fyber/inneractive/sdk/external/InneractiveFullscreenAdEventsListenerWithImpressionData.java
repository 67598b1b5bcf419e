// Stand-in for the Fyber Marketplace (Inneractive) SDK fullscreen events listener type
// (com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData).
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenAdEventsListenerWithImpressionData extends InneractiveFullscreenAdEventsListener {
}
