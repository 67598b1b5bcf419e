// Stand-in for the Fyber FairBid SDK class com.fyber.fairbid.mediation.adapter.AdapterConfiguration; the project only names it.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
