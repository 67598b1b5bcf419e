// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.appwallex.WallView; the project only names it.
package com.mintegral.msdk.appwallex;

public class WallView {
}
