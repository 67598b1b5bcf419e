// Stand-in for the Fyber Marketplace (Inneractive) SDK enum com.fyber.inneractive.sdk.external.InneractiveMediationName; the project only names it.
package com.fyber.inneractive.sdk.external;

public enum InneractiveMediationName {
}
