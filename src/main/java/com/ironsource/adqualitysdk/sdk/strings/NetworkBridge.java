package com.ironsource.adqualitysdk.sdk.strings;

import java.util.HashMap;
import java.util.Map;

// The bridge a descriptor builds for a network whose own bridge is not part of this build: it
// offers only the functions every bridge registers (AbstractBridge.registerHandlers), finds classes
// by name, and has no SDK version to report.
final class NetworkBridge extends AbstractBridge {

    NetworkBridge(String name) {
        super(name);
    }

    @Override
    final Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    final String computeValue() {
        return null;
    }

    @Override
    final Map createHandlerMap() {
        return new HashMap();
    }
}
