// Stand-in for the Fyber Marketplace (Inneractive) SDK video content listener adapter
// (com.fyber.inneractive.sdk.external.VideoContentListenerAdapter).
package com.fyber.inneractive.sdk.external;

public class VideoContentListenerAdapter implements VideoContentListener {
}
