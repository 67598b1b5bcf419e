// Stand-in for the Vungle SDK API client (com.vungle.warren.VungleApiClient); the project searches its
// string constants by hidden prefixes, and the stand-in declares none.
package com.vungle.warren;

public class VungleApiClient {
}
