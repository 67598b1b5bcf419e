/*
 * Looks up reflective Methods for bridge calls: index 0 is either a Class or any object whose
 * runtime class is used, and index 1 is a ClassSpec handed with that class to MethodFinder.
 * findMethod returns a single Method and findMethods a list, while newSpecBuilder supplies a fresh
 * ClassSpec.Builder for building such specs. Each call also updates the static counters modulo
 * 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodLookup extends ArgReader {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int stateCode;
    private static int indexBase;

    static {
        indexBase = 1;
        initKeys();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getJumpTapTimeout();
        // indexBase was just set to 1, so stateCode becomes 104, which is even, and initialisation
        // completes.
        stateCode = (indexBase + 103) % 128;
        if (stateCode % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyC = 0x253d;
        keyD = 0xc793;
        keyB = 0x7a0f;
        keyA = 0xe250;
    }

    public static Method findMethod(List<Object> args) {
        ClassSpec spec = castAt(args, 1, ClassSpec.class);
        // A Class element is searched as given, so passing a Class searches that class's methods
        // rather than those of java.lang.Class.
        boolean isClass = args.get(0) instanceof Class;
        if (isClass) {
            indexBase = (stateCode + 81) % 128;
            return MethodFinder.findMethod(castAt(args, 0, Class.class), spec);
        } else {
            Object obj = castAt(args, 0, Object.class);
            // For any other element the search uses its runtime class, so a subclass instance is
            // searched in the subclass.
            Class<?> targetClass = obj.getClass();
            Method method = MethodFinder.findMethod(targetClass, spec);
            stateCode = (indexBase + 19) % 128;
            return method;
        }
    }

    public static List<Method> findMethods(List<Object> args) {
        stateCode = (indexBase + 89) % 128;
        ClassSpec spec = castAt(args, 1, ClassSpec.class);
        // Same rule as findMethod for choosing the class to search.
        boolean isClass = args.get(0) instanceof Class;
        if (isClass) {
            stateCode = (indexBase + 45) % 128;
            Class<?> targetClass = castAt(args, 0, Class.class);
            return MethodFinder.findMethods(targetClass, spec);
        } else {
            Object obj = castAt(args, 0, Object.class);
            Class<?> targetClass = obj.getClass();
            List<Method> methods = MethodFinder.findMethods(targetClass, spec);
            indexBase = (stateCode + 75) % 128;
            return methods;
        }
    }

    public static ClassSpec.Builder newSpecBuilder() {
        // A new builder is created on every call, so callers never share builder state.
        ClassSpec.Builder builder = new ClassSpec.Builder();
        indexBase = (stateCode + 39) % 128;
        return builder;
    }
}
