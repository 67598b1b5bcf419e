// Stand-in for the Fyber FairBid SDK class com.fyber.fairbid.ads.ShowOptions; the project only names it.
package com.fyber.fairbid.ads;

public class ShowOptions {
}
