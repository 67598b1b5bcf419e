// Stand-in for the Fyber Offer Wall SDK entry class (com.fyber.Fyber): its release version string.
package com.fyber;

public class Fyber {

    // A stand-in has no release of its own: the version stays unset unless a host sets it.
    public static String RELEASE_VERSION_STRING;
}
