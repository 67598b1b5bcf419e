// Stand-in for the Fyber FairBid SDK class com.fyber.fairbid.sdk.placements.PlacementsHandler; the project only names it.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
