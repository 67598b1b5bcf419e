// Stand-in for the Fyber FairBid SDK interface com.fyber.fairbid.mediation.abstr.CachedAd; the project only names it.
package com.fyber.fairbid.mediation.abstr;

public interface CachedAd {
}
