package com.ironsource.adqualitysdk.sdk.strings;

public interface StringProvider {
    AbstractBridge getHandle();

    String getTag();

    Descriptors.NamePair getRange();

    String getSuffix();

    Class getAdManagerClass();
}
