// Stand-in for the Meta Audience Network SDK interface com.facebook.ads.AdListener; the project only names it.
package com.facebook.ads;

public interface AdListener {
}
