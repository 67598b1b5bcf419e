// Stand-in for the Fyber Marketplace (Inneractive) SDK interface com.fyber.inneractive.sdk.external.InneractiveAdRenderer; the project only names it.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdRenderer {
}
