// Stand-in for the Vungle SDK class com.vungle.warren.Vungle; the project only names it.
package com.vungle.warren;

public class Vungle {
}
