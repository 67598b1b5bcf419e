package com.ironsource.adqualitysdk.sdk.strings;

// An object a bridge hands to its script as the first argument of AbstractBridge.invokeMethod; the
// script reads the object behind it through getMapSelf().
interface ValueSupplier {
    Object getMapSelf();
}
