// Stand-in for AppsFlyer ad-revenue's mediation network names.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    googleadmob
}
