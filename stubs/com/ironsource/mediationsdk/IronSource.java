// Stand-in for the ironSource mediation SDK class com.ironsource.mediationsdk.IronSource; the project only names it.
package com.ironsource.mediationsdk;

public class IronSource {
}
