// Stand-in for the Fyber Marketplace (Inneractive) SDK video content listener
// (com.fyber.inneractive.sdk.external.VideoContentListener): an events listener of a content controller.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
}
