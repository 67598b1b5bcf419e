package com.ironsource.adqualitysdk.sdk.strings;

/**
 * A proxy a script makes around an object (ProxyFactory.createProxy): the object it stands for.
 */
public interface ScriptObject {

    Object getValue();
}
