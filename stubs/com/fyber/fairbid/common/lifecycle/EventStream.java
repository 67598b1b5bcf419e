// Stand-in for the Fyber FairBid SDK class com.fyber.fairbid.common.lifecycle.EventStream; the project only names it.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
