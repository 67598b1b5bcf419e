// Stand-in for the Fyber Marketplace (Inneractive) SDK class com.fyber.inneractive.sdk.mraid.IAMraidKit; the project only names it.
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {
}
