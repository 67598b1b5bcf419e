/*
 * Describes a reflective method search and builds it step by step. MethodQuery adds a return type,
 * a parameter count, ordered parameter types and an exact-return-type flag to the inherited mask,
 * options, enabled and level values. MethodQueryBuilder owns one MethodQuery and changes it
 * through chained setters. call() maps a command name plus an argument list to one of those
 * setters, and build() hands back the same query object. Command names are recovered at run time
 * by resolveName, which invokes reflectively loaded helpers kept in a shared method cache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * After construction or reset there is no return type, the parameter count is zero, the parameter
 * list is empty, exactReturnType is true, and the inherited values are zeroed.
 */
public class MethodQuery extends BitState {
    private Class returnType;
    private int paramCount;
    private List parameterTypes = new ArrayList<>();
    private boolean exactReturnType;


    /**
     * Clears the inherited state first, then this class's fields; the list is cleared in place, so
     * a list obtained earlier from getParameterTypes is emptied too.
     */
    @Override
    protected final void reset() {
        super.reset();
        this.returnType = null;
        this.paramCount = 0;
        this.exactReturnType = true;
        this.parameterTypes.clear();
    }

    /**
     * Repeats the reset steps inline; the parameterTypes field initializer has already run, so
     * clear() acts on a fresh empty list.
     */
    public MethodQuery() {
        super.reset();
        this.returnType = null;
        this.paramCount = 0;
        this.exactReturnType = true;
        this.parameterTypes.clear();
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter the query.
     */
    public final List<Class> getParameterTypes() {
        return this.parameterTypes;
    }

    public final int getParamCount() {
        return this.paramCount;
    }

    public final Class getReturnType() {
        return this.returnType;
    }

    public final boolean isExactReturnType() {
        return this.exactReturnType;
    }
    public final void setReturnType(Class returnType) {
        this.returnType = returnType;
    }
    /**
     * Each setter changes the single held query and returns this, so calls build on each other
     * until resetQuery clears them.
     */
    public static final class MethodQueryBuilder extends CharKeys implements CommandHandler {
        /**
         * Created once per builder and never replaced; build returns this very object, so setter
         * calls after build still change a query already handed out.
         */
        private MethodQuery query = new MethodQuery();
        private static int stateB = 1;
        private static long seed10;
        private static int stateA;
        private static int stateD = 1;
        private static int stateC;

        static {
            initSeed();
            ViewConfiguration.getFadingEdgeLength();
            Color.rgb(0, 0, 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            TextUtils.indexOf("", "", 0);
            int value = stateA + 35;
            stateB = value % 128;
            int parity = value % 2;
        }

        static void initSeed() {
            seed10 = 2871547535279800466L;
        }
        /**
         * Arguments arrive as {builder, Number}. The new bits are ORed in, so options 0x2 then 0x8
         * leave 0xA, and only resetQuery clears them.
         */
        private static Object applyOptions(Object[] args) {
            MethodQueryBuilder builder = (MethodQueryBuilder) args[0];
            int options = ((Number) args[1]).intValue();
            int value = stateB + 125;
            stateA = value % 128;
            if (value % 2 != 0) {
                builder.query.options = options | builder.query.options;
                throw null;
            }
            builder.query.options = options | builder.query.options;
            return builder;
        }
        /**
         * Arguments arrive as {builder, Class}. Each call appends, so call order sets the expected
         * parameter order, and a repeated type is added again.
         */
        private static Object resolveElements(Object[] args) {
            MethodQueryBuilder builder = (MethodQueryBuilder) args[0];
            Class paramType = (Class) args[1];
            int value = stateB + 15;
            stateA = value % 128;
            if (value % 2 == 0) {
                builder.query.parameterTypes.add(paramType);
            } else {
                builder.query.parameterTypes.add(paramType);
                int fault = 62 / 0;
            }
            return builder;
        }

        // Decodes an encoded string through reflectively resolved helpers; the result goes to result[0].
        private static void resolveName(String encoded, int decodeKey, Object[] result) {
            try {
                int value = stateC + 77;
                stateD = value % 128;
                int parity = value % 2;
                char[] encChars = encoded != null ? encoded.toCharArray() : null;
                // A single Cursor2 carries both the key and the current index and is passed to
                // every helper; neither loop advances state.index itself, so progress depends on
                // the second helper.
                Cursor2 state = new Cursor2();
                state.key = decodeKey;
                int length = encChars.length;
                long[] decKeys = new long[length];
                state.index = 0;
                while (state.index < encChars.length) {
                    int pos = state.index;
                    char encChar = encChars[pos];
                    Map cache;
                    long decoded;
                    try {
                        Object[] rfArgs = new Object[]{(int) encChar, state, state};
                        cache = ReflectionCache.methodCache;
                        // Helpers are looked up under a fixed integer key in
                        // ReflectionCache.methodCache and loaded only on a miss, so later
                        // characters and later calls reuse the cached Method.
                        Object handler = cache.get(154148718);
                        if (handler == null) {
                            char classKey = (char) TextUtils.indexOf("", "");
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            handler = ((Class) ReflectionCache.loadClass(classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40,
                                    ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(154148718, handler);
                        }
                        // Invoked as a static method with the character code and the state; its
                        // Long result is the raw value for this position.
                        decoded = (Long) ((Method) handler).invoke(null, rfArgs);
                    } catch (Throwable ex) {
                        // Reflective invocation wraps the helper's own exception, so the cause is
                        // rethrown when present and the wrapper otherwise.
                        Throwable cause = ex.getCause();
                        throw (cause != null ? cause : ex);
                    }
                    // The raw value is XORed with seed10 combined with a fixed constant, so a
                    // different seed10 gives different output for the same input.
                    decKeys[pos] = decoded ^ (seed10 ^ 0xaddb3fb19381a525L);
                    try {
                        // The second helper takes only the state and is called once per character
                        // after that character's value is stored.
                        Object[] intArgs = new Object[]{state, state};
                        Object handler = cache.get(2063911705);
                        if (handler == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1);
                            int classId = 41 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            handler = ((Class) ReflectionCache.loadClass(classKey, classId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(2063911705, handler);
                        }
                        ((Method) handler).invoke(null, intArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        throw (cause != null ? cause : ex);
                    }
                }
                char[] decChars = new char[length];
                // Rewound to 0 because the first pass leaves the index at the end of the input.
                state.index = 0;
                while (state.index < encChars.length) {
                    int pos = state.index;
                    int next = stateC + 67;
                    stateD = next % 128;
                    int nextParity = next % 2;
                    // Only the low 16 bits of each long survive the (char)(int) narrowing; for
                    // example 0x10041 becomes the char 0x0041.
                    decChars[pos] = (char) (int) decKeys[pos];
                    try {
                        Object[] intArgs = new Object[]{state, state};
                        Map cache = ReflectionCache.methodCache;
                        // Same cache key as in the first pass, so a helper already cached is
                        // reused and the class-loading arguments below are not evaluated.
                        Object handler = cache.get(2063911705);
                        if (handler == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            handler = ((Class) ReflectionCache.loadClass(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                                    groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(2063911705, handler);
                        }
                        ((Method) handler).invoke(null, intArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        throw (cause != null ? cause : ex);
                    }
                }
                // The caller reads the decoded name from slot 0 of the array it passed in.
                result[0] = new String(decChars);
            } catch (Throwable thrown) {
                // Any failure, checked or not, is rethrown unchanged through sneakyThrow, and
                // result[0] stays unset.
                throw sneakyThrow(thrown);
            }
        }

        // Routes to applyOptions or resolveElements depending on the encoded selector values.
        public static Object dispatchOp(Object[] args, int encA, int encB, int keySeed) {
            // The combined sum is compared with 1: exactly 1 routes to applyOptions, any other
            // value to resolveElements. Those two cast args[1] to Number and to Class, so the
            // selector values a caller passes must pick the route that fits its argument.
            int notA = ~encA;
            int notB = ~encB;
            int neither = ~(encA | encB);
            return encA * -721 + encB * -721 + (~keySeed | ~(notA | notB) | neither) * 1444
                    + (~(keySeed | encB) | (~(encA | keySeed) | neither)) * -1444
                    + (~(encA | notB) | ~(encB | notA)) * 722 != 1 ? resolveElements(args) : applyOptions(args);
        }

        /**
         * ORs the new bits into the mask, so setMask(0x1) followed by setMask(0x8) leaves 0x9;
         * nothing here removes bits.
         */
        public final MethodQueryBuilder setMask(int mask) {
            int snapshot = MethodQueryBuilder.stateB;
            int value = snapshot + 43;
            stateA = value % 128;
            int parity = value % 2;
            this.query.mask = mask | this.query.mask;
            int next = snapshot + 19;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }
        /**
         * Uses the same selector values as call()'s options command, with options itself as the
         * third input.
         */
        public final MethodQueryBuilder withOptions(int options) {
            return ((MethodQueryBuilder)dispatchOp(new Object[]{this, options}, -2059407220, 2059407221, options));
        }

        /**
         * Replaces, rather than combines with, any earlier return type; passing null clears it.
         */
        public final MethodQueryBuilder withReturnType(Class returnType) {
            int value = stateB + 87;
            stateA = value % 128;
            if (value % 2 != 0) {
                this.query.returnType = returnType;
                throw null;
            }
            this.query.returnType = returnType;
            int next = stateB + 123;
            stateA = next % 128;
            if (next % 2 != 0) {
                int fault = 42 / 0;
            }
            return this;
        }

        /**
         * Clears the held query in place through MethodQuery.reset, restoring every default
         * including exactReturnType true.
         */
        private MethodQueryBuilder resetQuery() {
            int v = stateA + 13;
            stateB = v % 128;
            int parity = v % 2;
            this.query.reset();
            int next = stateB + 87;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Stores the count as given, with no range check and no comparison against the parameter
         * types added.
         */
        private MethodQueryBuilder setParamCount(int count) {
            int value = stateB + 37;
            stateA = value % 128;
            int parity = value % 2;
            this.query.paramCount = count;
            int next = stateB + 45;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Sets both values together; call() passes -1 as the level when only the flag is supplied.
         */
        private MethodQueryBuilder setEnabledLevel(boolean enabled, int level) {
            int v = stateB + 87;
            stateA = v % 128;

            if (v % 2 == 0) {
                this.query.enabled = enabled;
                this.query.level = level;
            } else {
                this.query.enabled = enabled;
                this.query.level = level;
                int fault = 50 / 0;
            }
            return this;
        }

        private MethodQueryBuilder setExactReturnType(boolean exactReturnType) {
            int value = stateA + 61;
            stateB = value % 128;
            int parity = value % 2;
            this.query.exactReturnType = exactReturnType;
            int next = stateA + 49;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this;
        }

        public final MethodQuery build() {
            int value = stateB + 61;
            int mod = value % 128;
            stateA = mod;
            if (value % 2 != 0) {
                throw null;
            }
            MethodQuery query = this.query;
            mod += 37;
            stateB = mod % 128;
            int parity = mod % 2;
            return query;
        }

        // Maps an encoded command name to the matching builder operation.
        @Override
        public final Object call(String method, List<Object> args, CallContext ctx) {
            // Starts at 4 so that the one case that matches without assigning keeps the options
            // command; the 94094958 case sets 8 before comparing.
            int action = 4;
            // Level used by action 5 when the argument list holds only the flag.
            int defaultLevel = -1;
            // The hash code only narrows the candidates. Each case then decodes the expected name
            // and compares it in full, so a different name with the same hash code gets -1 and
            // call returns null.
            switch (method.hashCode()) {
                case -1347544616: {
                    Object[] keyHolder = new Object[1];
                    resolveName("", 57991 - (android.os.Process.getThreadPriority(0) + 20 >> 6), keyHolder);
                    if (method.equals(((String) keyHolder[0]).intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -923635536: {
                    Object[] keyHolder = new Object[1];
                    resolveName("", 19000 - TextUtils.indexOf("", '0', 0), keyHolder);
                    if (method.equals(((String) keyHolder[0]).intern())) {
                        int value = stateA + 77;
                        stateB = value % 128;
                        // Here and in a few other cases the chosen action also depends on the
                        // parity of a shared counter, not on the name alone.
                        if (value % 2 != 0) {
                            action = 0;
                            break;
                        }
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                }
                case -216533736: {
                    Object[] keyHolder = new Object[1];
                    resolveName("", 51256 - TextUtils.indexOf("", '0', 0), keyHolder);
                    if (!method.equals(((String) keyHolder[0]).intern())) {
                        action = -1;
                        break;
                    }
                    int value = stateA + 25;
                    stateB = value % 128;
                    int parity = value % 2;
                    action = 1;
                    break;
                }
                case 94094958: {
                    int scrollBarSize = ViewConfiguration.getScrollBarSize();
                    action = 8;
                    Object[] keyHolder = new Object[1];
                    resolveName("", 39019 - (scrollBarSize >> 8), keyHolder);
                    if (method.equals(((String) keyHolder[0]).intern())) {
                        break;
                    }
                    action = -1;
                    break;
                }
                case 108404047: {
                    Object[] keyHolder = new Object[1];
                    resolveName("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56983, keyHolder);
                    if (method.equals(((String) keyHolder[0]).intern())) {
                        action = 7;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 387034026: {
                    Object[] keyHolder = new Object[1];
                    resolveName("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18451, keyHolder);
                    if (method.equals(((String) keyHolder[0]).intern())) {
                        int value = stateB + 1;
                        stateA = value % 128;
                        if (value % 2 != 0) {
                            action = 2;
                            break;
                        }
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 391966482: {
                    Object[] keyHolder = new Object[1];
                    resolveName("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 53731, keyHolder);
                    if (!method.equals(((String) keyHolder[0]).intern())) {
                        action = -1;
                        break;
                    }
                    int value = stateB + 93;
                    stateA = value % 128;
                    if (value % 2 != 0) {
                        action = 5;
                        break;
                    }
                    action = 3;
                    break;
                }
                case 1067445448: {
                    Object[] keyHolder = new Object[1];
                    resolveName("", Color.green(0) + 34649, keyHolder);
                    if (method.equals(((String) keyHolder[0]).intern())) {
                        action = 6;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1423210564: {
                    Object[] keyHolder = new Object[1];
                    resolveName("", 48989 - TextUtils.indexOf("", "", 0), keyHolder);
                    if (method.equals(((String) keyHolder[0]).intern())) {
                        int value = stateA + 97;
                        stateB = value % 128;
                        int parity = value % 2;
                        break;
                    }
                    action = -1;
                    break;
                }
                default:
                    action = -1;
                    break;
            }
            // Actions 0 to 8 are return type, parameter count, exact-return flag, mask, options,
            // enabled with level, appended parameter type, reset and build; every branch but build
            // returns the builder, and build returns the query.
            switch (action) {
                case 0:
                    return this.withReturnType(ArgReader.castAt(args, 0, Class.class));
                case 1: {
                    MethodQueryBuilder builder = this.setParamCount(ArgReader.castAt(args, 0, Integer.class).intValue());
                    int value = stateA + 123;
                    stateB = value % 128;
                    int parity = value % 2;
                    return builder;
                }
                case 2:
                    return this.setExactReturnType(ArgReader.castAt(args, 0, Boolean.class).booleanValue());
                case 3:
                    return this.setMask(ArgReader.castAt(args, 0, Integer.class).intValue());
                case 4: {
                    int options = ArgReader.castAt(args, 0, Integer.class).intValue();
                    return ((MethodQueryBuilder) dispatchOp(new Object[]{this, Integer.valueOf(options)}, -2059407220, 2059407221, options));
                }
                // A second argument, when present, must be an Integer level; with one argument the
                // level becomes -1.
                case 5:
                    return this.setEnabledLevel(
                            ArgReader.castAt(args, 0, Boolean.class).booleanValue(),
                            args.size() > 1 ?
                                    ArgReader.castAt(args, 1, Integer.class).intValue() :
                                    defaultLevel);
                case 6:
                    // The parameter type goes through dispatchOp with this builder's identity hash
                    // as third input; only the resolveElements route accepts a Class argument.
                    return ((MethodQueryBuilder) dispatchOp(new Object[]{this, (Class) ArgReader.castAt(args, 0, Class.class)}, -2091668346, 2091668346, System.identityHashCode(this)));
                case 7: {
                    MethodQueryBuilder builder = this.resetQuery();
                    int value = stateB + 37;
                    stateA = value % 128;
                    if (value % 2 != 0) {
                        int fault = 7 / 0;
                    }
                    return builder;
                }
                case 8: {
                    MethodQuery built = this.build();
                    int value = stateA + 3;
                    stateB = value % 128;
                    if (value % 2 == 0) {
                        throw null;
                    }
                    return built;
                }
                // Unknown or mismatched names end here, so a null result means the command was not
                // recognised.
                default:
                    return null;
            }
        }

        /**
         * Throws the given throwable unchanged. The generic type lets a checked exception leave
         * without a throws clause, and the RuntimeException return type only lets callers write
         * throw sneakyThrow(t).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
