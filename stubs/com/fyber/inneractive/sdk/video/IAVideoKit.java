// Stand-in for the Fyber Marketplace (Inneractive) SDK class com.fyber.inneractive.sdk.video.IAVideoKit; the project only names it.
package com.fyber.inneractive.sdk.video;

public class IAVideoKit {
}
