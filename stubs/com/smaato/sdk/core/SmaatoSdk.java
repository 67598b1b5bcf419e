// Stand-in for the Smaato SDK class com.smaato.sdk.core.SmaatoSdk; the project only names it.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
