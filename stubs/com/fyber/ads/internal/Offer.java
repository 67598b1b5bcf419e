// Stand-in for the Fyber Offer Wall SDK class com.fyber.ads.internal.Offer; the project only names it.
package com.fyber.ads.internal;

public class Offer {
}
