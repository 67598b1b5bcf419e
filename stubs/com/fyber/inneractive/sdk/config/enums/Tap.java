// Stand-in for the Fyber Marketplace (Inneractive) SDK enum com.fyber.inneractive.sdk.config.enums.Tap; the project only names it.
package com.fyber.inneractive.sdk.config.enums;

public enum Tap {
}
