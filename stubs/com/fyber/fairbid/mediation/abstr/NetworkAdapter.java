// Stand-in for the Fyber FairBid SDK class com.fyber.fairbid.mediation.abstr.NetworkAdapter; the project only names it.
package com.fyber.fairbid.mediation.abstr;

public abstract class NetworkAdapter {
}
