// Stand-in for the Fyber Marketplace (Inneractive) SDK interface com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener; the project only names it.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenAdEventsListener {
}
