// Stand-in for the Vungle SDK interface com.vungle.warren.PlayAdCallback; the project only names it.
package com.vungle.warren;

public interface PlayAdCallback {
}
