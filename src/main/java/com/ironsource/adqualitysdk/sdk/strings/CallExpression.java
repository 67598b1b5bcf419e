/*
 * Evaluates one call node of an expression tree. The node holds a callee resolver, a name,
 * optional explicit argument resolvers and child resolvers kept by the superclass. resolveStep
 * evaluates the children first and then dispatches on the callee. A VariableExpression whose
 * string matches a decoded literal routes to an ad unit on the context. Otherwise the callee's
 * value is handled as a CommandHandler, a FunctionValue or a WebMessageBridge, or it is invoked
 * reflectively, falling back to the context's data provider. Text for messages and descriptions
 * comes from decodeString, which builds strings from the static tables through helpers found by
 * reflection and cached in ReflectionCache.methodCache under fixed integer keys. The static
 * counters and tables are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CallExpression extends CompositeExpression2
{
    /**
     * Explicit argument resolvers, whose values must be Class objects naming parameter types. When
     * null, resolveStep matches the target method by the child values instead, and
     * describeArguments renders nothing.
     */
    private ResolverBase[] arguments;
    /**
     * Resolver for the call target. equals and hashCode treat a null callee as a value in its own
     * right.
     */
    private ResolverBase callee;
    /**
     * Mask passed with start to the helper that turns start into a table index. It also offsets
     * the starting index in decodeString.
     */
    private static int keyMask = -1754505651;
    /**
     * Alternate source for decodeString, read only when the converted byte table is null.
     */
    private static short[] shortTable = null;
    /**
     * Source bytes for decodeString. Each output character after the first is derived from one
     * entry, read from a computed index downward.
     */
    private static byte[] byteTable = {18, -102, 96, 9, 106, -77, -95, -78, -39, -82, 27, 111, -81, -93, -77, -87, -44, -88,
            -69, -43, -29, 120, -91, -85, -90, -5, -29, -29, -29, -29, -29, -29, -29};
    /**
     * phaseA and phaseZ are a counter pair used by decodeString, each advanced modulo 128. The
     * parity of a step selects between branches.
     */
    private static int phaseA = 1;
    /**
     * Passed to the character helper "g" together with the caller's seed.
     */
    private static int keySeed = -1660037986;
    private static int phaseZ = 0;
    /**
     * Passed with lengthCode to the helper that yields the string length, and used in the
     * table-based length formulas.
     */
    private static int keyOffset = -243574630;
    /**
     * phaseX and phaseY are the counter pair advanced by the instance methods and by evaluateAll,
     * each kept modulo 128.
     */
    private static int phaseX = 0;
    private static int phaseY = 1;
    
    /**
     * The name, children and environment go to the superclass. The callee and the argument list
     * stay here.
     */
    public CallExpression(final ResolverBase callee, final String name, final List<ResolverBase> argumentList, final List<ResolverBase> children, final Environment environment) {
        super(name, children, environment);
        this.callee = callee;
        // A null list leaves arguments null. An empty list gives a zero-length array, which is
        // non-null, so describeArguments still emits its delimiters and resolveStep still goes
        // through getMethodOf with an empty type list.
        if (argumentList != null) {
            this.arguments = new ResolverBase[argumentList.size()];
            // toArray fills the presized array in place, so the array keeps the list's order.
            argumentList.toArray(this.arguments);
        }
    }
    
    // Decodes an obfuscated string literal into out[0]; the helpers are looked up reflectively and cached.
    private static void decodeString(final short shift, final int start, final int lengthCode, final byte xorKey, final int seed, final Object[] out) {
        // Every reflective failure is caught, unwrapped to its cause when one exists, and rethrown
        // through sneakyThrow. Callers therefore see the helper's own exception rather than an
        // InvocationTargetException.
        try {
            // state carries index, current, previous and count across the helper call and the loop
            // below.
            final CharDecodeState state = new CharDecodeState();
            final StringBuilder sb = new StringBuilder();
            final int keyOffset = CallExpression.keyOffset;
            Throwable failure;
            // Each reflective step that fails records the throwable and breaks out of this labeled
            // block to the unwrapping code after it.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyOffset;
                    args[0] = lengthCode;
                    Map map = ReflectionCache.methodCache;
                    // The two-int helper "h" is resolved once, stored under this fixed key and
                    // reused by every later decode. It is also reused at two sites below.
                    Object method = map.get(-1293830307);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')), 41 - Color.red(0),
                                ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = holder.getMethod("h", types);
                        map.put(-1293830307, method);
                    }
                    // The length comes from lengthCode and keyOffset through helper "h".
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthFromTable;
                // A length of -1 selects the table path, which recomputes the length.
                // lengthFromTable also adds one to the starting index later.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if ((lengthFromTable != 0 ? 0 : 1) == 0) {
                    int counter = phaseZ + 125;
                    phaseA = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    // Builds a converted copy of the byte table through helper "j". Only this
                    // local array is replaced, and the static field stays unchanged. Afterwards
                    // the copy is only checked for null.
                    byte[] table = CallExpression.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int k = 0; (k < tableLength ? 0 : 1) == 0; k++) {
                            int step = phaseA + 39;
                            phaseZ = step % 128;
                            int parity = step % 2;
                            byte raw = table[k];
                            byte convertedByte;
                            try {
                                Object[] args = {(int) raw};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                            40 - TextUtils.indexOf("", '0'),
                                            ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("j", int.class);
                                    map.put(-352479354, method);
                                }
                                convertedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[k] = convertedByte;
                        }
                        table = converted;
                    }
                    // When a table exists, the length is read from byteTable at the index that
                    // helper "h" gives for start and keyMask. Otherwise it is read from
                    // shortTable.
                    if (table != null) {
                        int step = phaseA + 109;
                        phaseZ = step % 128;
                        int value;
                        // The parity of the counter step picks which of two formulas turns the
                        // table entry into the length.
                        if ((step % 2 != 0 ? 2 : 63) != 63) {
                            byte[] source = CallExpression.byteTable;
                            int mask = CallExpression.keyMask;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = mask;
                                args[0] = start;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1293830307);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                            TextUtils.getOffsetBefore("", 0) + 41, TextUtils.indexOf("", ""));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = holder.getMethod("h", types);
                                    map.put(-1293830307, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            value = (byte) (int) (source[index] % -6226002584143177501L)
                                    - (int) (CallExpression.keyOffset * -6226002584143177501L);
                        } else {
                            byte[] source = CallExpression.byteTable;
                            int mask = CallExpression.keyMask;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = mask;
                                args[0] = start;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1293830307);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int classIndex = 41 - (android.os.Process.myTid() >> 22);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = holder.getMethod("h", types);
                                    map.put(-1293830307, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            value = (byte) (int) (source[index] ^ 0xa998cba2f17b58e3L) + (int) (CallExpression.keyOffset ^ 0xa998cba2f17b58e3L);
                        }
                        // The cast to byte limits the length to -128..127. A non-positive result
                        // skips the loop, and the result is the empty string.
                        length = (byte) value;
                    } else {
                        length = (short) ((short) (int) (shortTable[start + (int) (CallExpression.keyMask ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (CallExpression.keyOffset ^ 0xa998cba2f17b58e3L));
                    }
                }
                if (length > 0) {
                    // Sets the index of the first entry to read. It includes the keyMask offset,
                    // plus one on the table path.
                    state.index = start + length - 2 + (int) (CallExpression.keyMask ^ 0xa998cba2f17b58e3L) + (lengthFromTable != 0 ? 1 : 0);
                    int seedKey = CallExpression.keySeed;
                    Object target;
                    try {
                        // Helper "g" takes the state, the caller's seed, keySeed and the builder.
                        // Its return value is treated as the builder, which then receives
                        // state.current as the first character.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1410392836);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22), Color.green(0) + 41,
                                    ExpandableListView.getPackedPositionType(0L));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = holder.getMethod("g", types);
                            map.put(-1410392836, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Seeding previous makes every later character relative to the one before it.
                    state.previous = state.current;
                    // The XOR-converted copy is used only to test for null, which sets useBytes.
                    // Characters are still read from the static byteTable.
                    byte[] table = CallExpression.byteTable;
                    if (table != null) {
                        int step = phaseZ + 77;
                        phaseA = step % 128;
                        int tableLength;
                        byte[] converted;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                        }
                        for (int k = 0; (k < tableLength ? 1 : 0) == 1; k++) {
                            converted[k] = (byte) (int) (table[k] ^ 0xa998cba2f17b58e3L);
                        }
                        table = converted;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = phaseZ + 29;
                        phaseA = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length minus one more. For a length of 3 the loop runs for counts
                    // 1 and 2, which gives three characters.
                    state.count = 1;
                    while ((state.count < length ? 0 : 1) == 0) {
                        if (useBytes != 0) {
                            int step = phaseZ + 101;
                            phaseA = step % 128;
                            int next;
                            if (step % 2 == 0) {
                                byte[] source = CallExpression.byteTable;
                                int position = state.index;
                                state.index = position << 1;
                                byte raw = (byte) (int) (source[position] / -6226002584143177501L);
                                next = state.previous % ((byte) (raw + shift) ^ xorKey);
                            } else {
                                // Reads the table backwards through the post-decrement. Each
                                // character is previous + ((raw + shift) ^ xorKey). For example,
                                // with previous 100, raw 5, shift 2 and xorKey 1: 7 ^ 1 = 6,
                                // giving 106.
                                byte raw = (byte) (int) (CallExpression.byteTable[state.index--] ^ 0xa998cba2f17b58e3L);
                                next = state.previous + ((byte) (raw + shift) ^ xorKey);
                            }
                            state.current = (char) next;
                        } else {
                            // The short-table path applies the same relative formula, with short
                            // arithmetic and a downward index.
                            short raw = (short) (int) (shortTable[state.index--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ xorKey));
                            int step = phaseZ + 121;
                            phaseA = step % 128;
                            int parity = step % 2;
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String result = sb.toString();
                int step = phaseA + 89;
                phaseZ = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                // out is a one-slot holder, and callers read the string from out[0] after the
                // call.
                out[0] = result;
                return;
            }
            // For a reflective invoke, the cause is the exception thrown inside the helper.
            // Rethrowing the cause hides the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The declared return type lets this be written as a throw statement, so the compiler
            // sees that the method ends here.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Resolves each argument resolver and casts its value to Class, producing the parameter-type
     * list for ReflectDispatcher.getMethodOf. An empty array yields an empty list. A non-Class
     * value throws ClassCastException, which resolveStep wraps in a RuntimeException.
     */
    private static List evaluateAll(final ResolverBase[] array, final AdRequest2 adRequest2, final WebMessageBridge adContext) {
        final List list = new ArrayList<>();
        final int length = array.length;
        int step = phaseX + 81;
        phaseY = step % 128;
        int parity = step % 2;
        int i = 0;
        while ((i < length ? 1 : 0) != 0) {
            int next = phaseY + 11;
            phaseX = next % 128;
            if ((next % 2 != 0 ? 9 : 56) != 9) {
                list.add((Class) array[i].resolve(adRequest2, adContext).getValue());
                i++;
                continue;
            }
            list.add((Class) array[i].resolve(adRequest2, adContext).getValue());
            i += 117;
        }
        return list;
    }
    
    /**
     * array[0] must be the CallExpression and array[1] the children to render. The result is the
     * callee, a decoded separator, the name, the argument text, a second separator, the children
     * and a closing piece.
     */
    public static Object buildDescription(final Object[] array, final int code, final int check, final int identity) {
        final CallExpression callExpression = (CallExpression) array[0];
        final Object[] children = (Object[]) array[1];
        final StringBuilder sb = new StringBuilder();
        // StringBuilder.append(Object) writes "null" for a null callee, so rendering does not fail
        // on one.
        sb.append(callExpression.callee);
        float minVolume = AudioTrack.getMinVolume();
        // Each of the three decodeString calls below receives five values computed from these
        // platform calls. The decoded text is interned before it is appended.
        short shift = (short) (124 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int start = (byte) KeyEvent.getModifierMetaStateMask() - 1712785043;
        int lengthCode = View.resolveSizeAndState(0, 0, 0) - 120;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte xorKey = (byte) (120 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int seed = -1819708495 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] decoded = new Object[1];
        decodeString(shift, start, lengthCode, xorKey, seed, decoded);
        final StringBuilder withName = sb.append(((String) decoded[0]).intern()).append(callExpression.getName()).append(callExpression.describeArguments());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short shift2 = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 116);
        int start2 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1712785044;
        int lengthCode2 = (android.os.Process.myPid() >> 22) - 120;
        byte xorKey2 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 48);
        int seed2 = -1819708501 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] decoded2 = new Object[1];
        decodeString(shift2, start2, lengthCode2, xorKey2, seed2, decoded2);
        // The children are rendered by ResolverBase.buildString, using the array passed in rather
        // than getChildren.
        final StringBuilder withChildren = withName.append(((String) decoded2[0]).intern()).append(ResolverBase.buildString(children));
        short shift3 = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 107);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int start3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1712785045;
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        int lengthCode3 = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 121;
        byte xorKey3 = (byte) (65 - (ViewConfiguration.getTapTimeout() >> 16));
        int seed3 = ImageFormat.getBitsPerPixel(0) - 1819708499;
        Object[] decoded3 = new Object[1];
        decodeString(shift3, start3, lengthCode3, xorKey3, seed3, decoded3);
        final String description = withChildren.append(((String) decoded3[0]).intern()).toString();
        int step = phaseY + 99;
        phaseX = step % 128;
        int parity = step % 2;
        return description;
    }
    
    @Override
    final String describe(final Object[] array) {
        // Renders with the supplied children array, so a caller can describe this call with other
        // child text. toString passes getChildren.
        return (String)buildDescription(new Object[] { this, array }, -259266038, 259266038, System.identityHashCode(this));
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int step = phaseX + 15;
            phaseY = step % 128;
            if ((step % 2 == 0 ? 0 : 1) == 0) {
                throw null;
            }
            if (this.getClass() == obj.getClass()) {
                if (!super.equals(obj)) {
                    int next = phaseY + 71;
                    phaseX = next % 128;
                    int parity = next % 2;
                    return false;
                }
                final CallExpression callExpression = (CallExpression)obj;
                // Null-safe callee comparison: two null callees match, and one null callee does
                // not.
                if (this.callee != null ? !this.callee.equals(callExpression.callee) : callExpression.callee != null) {
                    return false;
                }
                if (this.arguments != null) {
                    int next = phaseY + 67;
                    phaseX = next % 128;
                    int parity = next % 2;
                    if (parity != 0) {
                        this.arguments.equals(callExpression.arguments);
                        throw null;
                    }
                    // Arrays.equals compares the arrays element by element with equals, so two
                    // separately built argument lists can match.
                    return Arrays.equals(this.arguments, callExpression.arguments);
                }
                return callExpression.arguments == null;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int base = super.hashCode() * 31;
        int argumentsHash = 0;
        int calleeHash;
        if (this.callee == null) {
            calleeHash = 0;
        }
        else {
            calleeHash = this.callee.hashCode();
            int step = phaseX + 119;
            phaseY = step % 128;
            int parity = step % 2;
        }
        final int n2 = (base + calleeHash) * 31;
        int step;
        if (this.arguments == null) {
            step = phaseX + 55;
            phaseY = step % 128;
        }
        else {
            // Arrays.hashCode hashes element by element, matching the Arrays.equals used in
            // equals.
            argumentsHash = Arrays.hashCode(this.arguments);
            step = phaseY + 1;
            phaseX = step % 128;
        }
        int parity = step % 2;
        return n2 + argumentsHash;
    }
    
    @Override
    public final AdResult resolveStep(final AdRequest2 adRequest2, final WebMessageBridge adContext) {
        // The children are evaluated before the callee is resolved, so their side effects happen
        // first. The resulting list is passed on to the target, and it is mutated at the fallback
        // below.
        final List childValues = this.evaluateChildren(adRequest2, adContext);
        if (this.callee instanceof VariableExpression) {
            final VariableExpression eventSource = (VariableExpression)this.callee;
            // Gets a string from the variable expression. When it equals the decoded literal, the
            // call resolves the ad unit with this node's name on the current context and clears
            // the return flag.
            final String on = (String)VariableExpression.call(new Object[] { eventSource }, -246817747, 246817747, System.identityHashCode(eventSource));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            short shift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 55);
            int start = -1712785071 - TextUtils.lastIndexOf("", '0', 0, 0);
            int lengthCode = (android.os.Process.myPid() >> 22) - 116;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte xorKey = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 74);
            int seed = ExpandableListView.getPackedPositionChild(0L) - 1819708425;
            Object[] decoded = new Object[1];
            decodeString(shift, start, lengthCode, xorKey, seed, decoded);
            if (on.equals(((String) decoded[0]).intern())) {
                return adContext.findAdUnit(this.getName()).resolve(adRequest2, adContext, childValues).setReturn(false);
            }
        }
        // From here on, the callee's resolved value decides the dispatch. The type checks run in
        // order, so the first match wins.
        final Object value = this.callee.resolve(adRequest2, adContext).getValue();
        if (value instanceof CommandHandler) {
            // A CommandHandler receives the call name, the evaluated children and the context's
            // event router.
            return new AdResult(((CommandHandler)value).call(this.getName(), childValues, adContext.getEventRouter()));
        }
        if (value instanceof FunctionValue) {
            final FunctionValue functionValue = (FunctionValue)value;
            final String name = this.getName();
            adContext.getEventRouter();
            // A FunctionValue is invoked with the current context, the name, the child values and
            // the request.
            return new AdResult(functionValue.invoke4(adContext, name, childValues, adRequest2));
        }
        if (value instanceof WebMessageBridge) {
            // The target bridge is locked while the ad unit is looked up and resolved. Resolution
            // uses the target's globals and the target itself as context, not the caller's.
            synchronized (value) {
                final WebMessageBridge target = (WebMessageBridge)value;
                final Reporter adUnit = target.findAdUnit(this.getName());
                if (adUnit != null) {
                    return adUnit.resolve(target.getGlobals(), target, childValues).setReturn(false);
                }
                // With no matching ad unit, an error is logged under the string that
                // WebMessageBridge.dispatch gives for the current context. Control then leaves the
                // lock and falls through to the reflective lookup below.
                final String str = (String)WebMessageBridge.dispatch(new Object[] { adContext }, 1103778078, -1103778072, System.identityHashCode(adContext));
                final StringBuilder sb2 = new StringBuilder();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                short shift = (short) (57 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                float maxVolume = AudioTrack.getMaxVolume();
                int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1712785067;
                int lengthCode = -50 - AndroidCharacter.getMirror('0');
                byte xorKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 125);
                int seed = -1819708472 - KeyEvent.normalizeMetaState(0);
                Object[] decoded = new Object[1];
                decodeString(shift, start, lengthCode, xorKey, seed, decoded);
                AdQualityLogger.errorWithCause(str, sb2.append(((String) decoded[0]).intern()).append(this.getName()).toString(), new NoSuchMethodException());
            }
        }
        try {
            Method method;
            // Explicit arguments choose the method by the declared types from evaluateAll. Without
            // them, the method is matched from the runtime child values.
            if (this.arguments != null) {
                method = ReflectDispatcher.getMethodOf(value, this.getName(), evaluateAll(this.arguments, adRequest2, adContext));
            }
            else {
                method = ReflectDispatcher.findCachedMethod(value, this.getName(), childValues);
            }
            if (method != null) {
                // The child values become the invocation arguments in order, and the target is the
                // resolved value.
                return new AdResult(method.invoke(value, childValues.toArray()));
            }
            // When no method is found, the target is prepended so the data provider receives it as
            // its first argument. For a call foo(1, 2) on obj, the list becomes [obj, 1, 2].
            childValues.add(0, value);
            final FunctionValue dataProvider = adContext.getDataProvider();
            final String name = this.getName();
            adContext.getEventRouter();
            return new AdResult(dataProvider.invoke4(adContext, name, childValues, adRequest2));
        }
        catch (IllegalAccessException e) {
            final String str2 = (String)WebMessageBridge.dispatch(new Object[] { adContext }, 1103778078, -1103778072, System.identityHashCode(adContext));
            final StringBuilder sb3 = new StringBuilder();
            short shift = (short) (ImageFormat.getBitsPerPixel(0) + 57);
            int start = -1712785066 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int lengthCode = -99 - TextUtils.indexOf("", '0');
            byte xorKey = (byte) (125 - View.MeasureSpec.getMode(0));
            int seed = -1819708472 - TextUtils.getTrimmedLength("");
            Object[] decoded = new Object[1];
            decodeString(shift, start, lengthCode, xorKey, seed, decoded);
            AdQualityLogger.errorWithCause(str2, sb3.append(((String) decoded[0]).intern()).append(this).toString(), e);
        }
        catch (IllegalArgumentException e) {
            final String str3 = (String)WebMessageBridge.dispatch(new Object[] { adContext }, 1103778078, -1103778072, System.identityHashCode(adContext));
            final StringBuilder sb4 = new StringBuilder();
            short shift = (short) (55 - TextUtils.indexOf("", '0', 0));
            final float pointLength = PointF.length(0.0f, 0.0f);
            int start = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 1712785066;
            int lengthCode = Color.rgb(0, 0, 0) + 16777118;
            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte xorKey = (byte) (126 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            int seed = Color.rgb(0, 0, 0) - 1802931256;
            Object[] decoded = new Object[1];
            decodeString(shift, start, lengthCode, xorKey, seed, decoded);
            AdQualityLogger.errorWithCause(str3, sb4.append(((String) decoded[0]).intern()).append(this).toString(), e);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        // Reached only after one of the two logged exceptions.
        return null;
    }
    
    /**
     * Returns a decoded prefix, the explicit arguments rendered by ResolverBase.buildString and a
     * decoded suffix. With null arguments it returns the empty string.
     */
    private String describeArguments() {
        int step = phaseX + 117;
        int next = step % 128;
        phaseY = next;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        if (this.arguments != null) {
            final StringBuilder sb = new StringBuilder();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short shift = (short) (23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int start = TextUtils.lastIndexOf("", '0', 0) - 1712785043;
            int lengthCode = -120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte xorKey = (byte) (TextUtils.getTrimmedLength("") + 105);
            int seed = -1819708481 - Color.green(0);
            Object[] decoded = new Object[1];
            decodeString(shift, start, lengthCode, xorKey, seed, decoded);
            final StringBuilder withArguments = sb.append(((String) decoded[0]).intern()).append(ResolverBase.buildString(this.arguments));
            short shift2 = (short) (TextUtils.indexOf("", '0', 0) + 106);
            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            int start2 = -1712785043 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
            int lengthCode2 = -120 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte xorKey2 = (byte) (-45 - Color.alpha(0));
            int seed2 = -1819708480 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded2 = new Object[1];
            decodeString(shift2, start2, lengthCode2, xorKey2, seed2, decoded2);
            return withArguments.append(((String) decoded2[0]).intern()).toString();
        }
        next += 109;
        phaseX = next % 128;
        if ((next % 2 != 0 ? 62 : 63) != 62) {
            return "";
        }
        int trap = 25 / 0;
        return "";
    }
    
    @Override
    public final String toString() {
        int step = phaseX + 123;
        phaseY = step % 128;
        String description;
        if ((step % 2 == 0 ? 25 : 22) != 22) {
            description = (String)buildDescription(new Object[] { this, this.getChildren() }, -259266038, 259266038, System.identityHashCode(this));
            int trap = 51 / 0;
        }
        else {
            description = (String)buildDescription(new Object[] { this, this.getChildren() }, -259266038, 259266038, System.identityHashCode(this));
        }
        return description;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so any throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
