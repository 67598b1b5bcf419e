/*
 * A call node in an expression tree: it holds an interned name and a fixed array of child nodes
 * copied from the constructor's list. resolveStep resolves every child in order into a list of
 * plain values and then picks a target for the name. For one reserved name it only logs a warning.
 * Otherwise it tries a Reporter looked up in the AdRequest2 map, and if that throws it tries an ad
 * unit found through the WebMessageBridge, then the bridge's data provider. decode turns encoded
 * literals into strings by stepping a shared Cursor2 through reflectively loaded methods cached in
 * ReflectionCache.methodCache. Equality and hashing depend on the name and the children array.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CompositeExpression2 extends ResolverBase {
    /**
     * XORed with a fixed constant and then with each reflectively computed code in decode, so
     * changing it changes every literal this class decodes.
     */
    private static long decodeKey = -2766008962395861740L;
    private static int cursor;
    private static int version = 1;
    private static int decodeCursor;
    private static int decodeVersion = 1;
    /**
     * Interned through StringUtil.intern, and compared by equals in both resolveStep and equals.
     */
    private String name;
    /**
     * Fixed at construction. Its order is the order in which arguments are resolved and passed on.
     */
    private ResolverBase[] children;

    public CompositeExpression2(String name, List<ResolverBase> children, Environment fallback) {
        super(fallback);
        this.name = StringUtil.intern(name);
        // The array is sized to the list, so a null list fails here with NullPointerException, and
        // an empty list gives a node with no arguments.
        this.children = new ResolverBase[children.size()];
        children.toArray(this.children);
    }

    // Decodes an encoded string literal with the given key and stores the result in out[0].
    private static void decode(String encoded, int key, Object[] out) {
        try {
            int i1 = decodeVersion + 5;
            decodeCursor = i1 % 128;
            if ((i1 % 2 != 0 ? 84 : 31) == 84) {
                throw null;
            }
            // A null input leaves chars null, so chars.length throws NullPointerException, which
            // the outer catch passes on through rethrow.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            Cursor2 state = new Cursor2();
            state.key = key;
            int length = chars.length;
            // There are two passes. The first fills codes with one value per input char, and the
            // second copies them into decoded. state.index is reset to 0 between passes and is
            // never incremented here, so each loop advances only through changes the reflective
            // calls make to the shared state.
            long[] codes = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                int i2 = state.index;
                if ((i2 < chars.length ? 23 : 3) != 23) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int i3 = decodeVersion + 125;
                    decodeCursor = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        int i5 = state.index;
                        if ((i5 < chars.length ? 1 : 0) == 0) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each computed code.
                        decoded[i5] = (char) (int) codes[i5];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Methods are cached in the shared map under fixed integer keys, so
                            // the class lookup and getMethod run only when the key has no entry
                            // yet.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(2063911705);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.red(0), TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                        ViewConfiguration.getEdgeSlop() >> 16))
                                        .getMethod("d", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                char c = chars[i2];
                Map map;
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(154148718);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                41 - TextUtils.getTrimmedLength(""), android.os.Process.getThreadPriority(0) + 20 >> 6))
                                .getMethod("b", int.class, Object.class, Object.class);
                        map.put(154148718, method);
                    }
                    // The "b" method receives the char code and the state twice, and its Long
                    // result is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // Each code is XORed with decodeKey and a fixed constant before it is stored for
                // the second pass.
                codes[i2] = longValue ^ (decodeKey ^ 0xaddb3fb19381a525L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(2063911705);
                    if (method == null) {
                        char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                        int i3 = 41 - ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(keyChar, i3, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                .getMethod("d", Object.class, Object.class);
                        map.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // A reflective failure usually arrives wrapped. The cause is thrown when there is one,
            // so callers see the underlying exception rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final String getName() {
        int version = CompositeExpression2.version;
        int i = version + 55;
        cursor = i % 128;
        int i1 = i % 2;
        String str = this.name;
        int i2 = version + 19;
        cursor = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return str;
    }

    final ResolverBase[] getChildren() {
        int i = version + 63;
        int i1 = cursor = i % 128;
        int i2 = i % 2;
        ResolverBase[] resolverBaseArr = this.children;
        int i3 = i1 + 25;
        version = i3 % 128;
        if ((i3 % 2 == 0 ? 99 : 78) == 99) {
            throw null;
        }
        return resolverBaseArr;
    }

    /**
     * Each child is resolved with the same map and bridge, and only its getValue is kept. The list
     * keeps child order and has one entry per child, so it is empty when there are no children.
     */
    final List evaluateChildren(AdRequest2 chainedMap, WebMessageBridge webMessageBridge) {
        List arrayList = new ArrayList<>();
        for (ResolverBase resolverBase : this.children) {
            int i4 = version + 93;
            cursor = i4 % 128;
            int i5 = i4 % 2;
            arrayList.add(resolverBase.resolve(chainedMap, webMessageBridge).getValue());
            int i6 = version + 27;
            cursor = i6 % 128;
            int i7 = i6 % 2;
        }
        return arrayList;
    }

    @Override
    public AdResult resolveStep(AdRequest2 chainedMap, WebMessageBridge webMessageBridge) {
        int i = cursor + 79;
        version = i % 128;
        int i1 = i % 2;
        // Arguments are resolved before the name is examined, so every child runs even in the
        // logging branch and even when every lookup below fails.
        List evaluateChildren = evaluateChildren(chainedMap, webMessageBridge);
        String functionName = getName();
        int i2 = 53201 - View.combineMeasuredStates(0, 0);
        Object[] out = new Object[1];
        // The reserved name is decoded on each call. View.combineMeasuredStates(0, 0) is 0, so the
        // key is 53201.
        decode("\ua85d\u678f\u37f4", i2, out);
        // For this one reserved name the node only logs and yields an empty AdResult. It reads
        // argument 0, so a call with no arguments throws IndexOutOfBoundsException.
        if (functionName.equals(((String) out[0]).intern())) {
            StringBuilder builder = new StringBuilder();
            // TextUtils.indexOf on an empty string returns -1, so the key here is 6101.
            int i3 = TextUtils.indexOf("", '0', 0) + 6102;
            Object[] out1 = new Object[1];
            decode("\ua862\ubfb6\u87d7\uef61", i3, out1);
            // The message is a decoded prefix followed by a string obtained from
            // WebMessageBridge.dispatch for this bridge. The first evaluated argument is passed as
            // the second text.
            AdQualityLogger.warn(builder.append(((String) out1[0]).intern())
                    .append((String) WebMessageBridge.dispatch(new Object[]{webMessageBridge}, 1103778078, -1103778072, System.identityHashCode(webMessageBridge)))
                    .toString(), new StringBuilder().append(evaluateChildren.get(0)).toString());
            return new AdResult(null);
        }
        try {
            // If get2 yields null, resolve throws NullPointerException, and a value that is not a
            // Reporter throws ClassCastException. Both land in the catch below, as does any
            // exception raised inside the Reporter.
            AdResult result = ((Reporter) chainedMap.get2(getName())).resolve(chainedMap, webMessageBridge, evaluateChildren);
            // Only the Reporter result's value carries over into the fresh AdResult.
            return new AdResult(result.getValue());
        } catch (Exception unused) {
            // The registry is queried twice with the same name. Results from an ad unit are
            // returned with the flag set to false rather than wrapped in a new AdResult.
            if (webMessageBridge.findAdUnit(getName()) != null) {
                AdResult withFlag = webMessageBridge.findAdUnit(getName()).resolve(chainedMap, webMessageBridge, evaluateChildren).setReturn(false);
                int i3 = cursor + 19;
                version = i3 % 128;
                int i4 = i3 % 2;
                return withFlag;
            }
            // This is the last fallback: the provider gets the bridge, the name, the evaluated
            // arguments and the map, and its return value becomes the result. Exceptions thrown
            // here are not caught.
            FunctionValue dataProvider = webMessageBridge.getDataProvider();
            String name1 = getName();
            // The event router is fetched before the provider runs, as the call node does; the
            // value is not used.
            webMessageBridge.getEventRouter();
            Object value = dataProvider.invoke4(webMessageBridge, name1, evaluateChildren, chainedMap);
            return new AdResult(value);
        }
    }

    @Override
    public String toString() {
        int i3 = version + 73;
        cursor = i3 % 128;
        String describe;
        if ((i3 % 2 != 0 ? 7 : 8) != 7) {
            describe = describe(this.children);
        } else {
            describe = describe(this.children);
            int i1 = 19 / 0;
        }
        int i1 = cursor + 57;
        version = i1 % 128;
        if ((i1 % 2 == 0 ? 10 : 90) == 10) {
            throw null;
        }
        return describe;
    }

    /**
     * The output is the name, then a decoded separator, then the arguments rendered by
     * ResolverBase.buildString, then a decoded closing literal. toString passes the children array
     * here.
     */
    String describe(Object[] objArr) {
        StringBuilder sb = new StringBuilder().append(this.name);
        // View.MeasureSpec.getMode(0) is 0, so the key is 197.
        int i = View.MeasureSpec.getMode(0) + 197;
        Object[] out = new Object[1];
        decode("\ua819", i, out);
        StringBuilder sb1 = sb.append(((String) out[0]).intern()).append(ResolverBase.buildString(objArr));
        // TextUtils.lastIndexOf on an empty string returns -1, so the key is 51749.
        int i1 = 51748 - TextUtils.lastIndexOf("", '0', 0);
        Object[] out1 = new Object[1];
        decode("\ua818", i1, out1);
        String sb2 = sb1.append(((String) out1[0]).intern()).toString();
        int i2 = version + 111;
        cursor = i2 % 128;
        if ((i2 % 2 != 0 ? 70 : 23) != 23) {
            int i5 = 49 / 0;
        }
        return sb2;
    }

    @Override
    public boolean equals(Object obj) {
        int cursor = CompositeExpression2.cursor;
        int i = cursor + 7;
        int i1 = i % 128;
        version = i1;
        if (i % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            i1 += 87;
            CompositeExpression2.cursor = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        boolean result = false;
        if (obj != null) {
            cursor += 9;
            version = cursor % 128;
            int i2 = cursor % 2;
            // An exact class match is required, so a subclass instance never equals this node,
            // even with the same name and children.
            if (getClass() == obj.getClass()) {
                CompositeExpression2 compositeExpression2 = (CompositeExpression2) obj;
                if ((!this.name.equals(compositeExpression2.name) ? 34 : 99) != 99) {
                    int i3 = CompositeExpression2.cursor + 35;
                    version = i3 % 128;
                    return !(i3 % 2 != 0 ? true : result);
                }
                // Arrays.equals compares the children element by element with each child's equals,
                // in order.
                boolean equals = Arrays.equals(this.children, compositeExpression2.children);
                int i3 = version + 107;
                CompositeExpression2.cursor = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 94 / 0;
                }
                return equals;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = version + 121;
        cursor = i % 128;
        int i1 = i % 2;
        int hashCode = 0;
        if ((i1 != 0 ? 1 : 0) != 1) {
            if (this.name != null) {
                hashCode = this.name.hashCode();
            }
        } else {
            String str = this.name;
            int i3 = 6 / 0;
            if ((str != null ? 27 : 60) == 27) {
                hashCode = this.name.hashCode();
            }
        }
        // A null name contributes 0, and the children array is hashed element-wise, so nodes that
        // are equal under equals get the same hash.
        int hashCode2 = (hashCode * 31) + Arrays.hashCode(this.children);
        int i4 = version + 51;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return hashCode2;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave unwrapped. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
     * the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
