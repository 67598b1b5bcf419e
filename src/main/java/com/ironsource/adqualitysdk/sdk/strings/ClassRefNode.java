/*
 * Resolves a stored class name to a Class and wraps it in an AdResult. resolveStep decodes a fixed
 * string with unscramble, joins it to the name through NameUtil.resolveName, and looks the result
 * up through the context's network bridge. unscramble runs each pair of chars through repeated
 * mixing rounds done by a reflected static method, and moves its cursor with a second reflected
 * method; both Methods are cached in ReflectionCache.methodCache. Several static counters are
 * rewritten by every method, including equals, hashCode and toString, so calls on any instance
 * change branch choices in later calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ClassRefNode extends ResolverBase {

    // static fields
    private static char seedA = '\u345d';
    /**
     * The seeds are only read here: seedC and seedA are XORed with a fixed long and narrowed to
     * char to form the additive term of the first and second half-round, while seedD and seedB are
     * passed as the fourth int argument of the reflected round call.
     */
    private static char seedB = '\u1660';
    private static char seedC = '\u8571';
    private static char seedD = '\u76d7';
    /**
     * These counters are static, so all instances and threads share them; each method rewrites
     * them modulo 128, and their parity picks branches in resolveStep, hashCode, toString and
     * unscramble.
     */
    private static int lastHashIndex = 0;
    private static int lastEqualsIndex = 1;
    private static int lastDecodeIndex = 0;
    private static int lastDecodeIndexAlt = 1;

    // member fields
    private String className;

    /**
     * The name is stored after StringUtil.intern, and may be null; equals and hashCode both handle
     * a null name.
     */
    public ClassRefNode(String className,
                        Environment environment) {
        super(environment);
        this.className = StringUtil.intern(className);
    }

    @Override
    public final AdResult resolveStep(AdRequest2 request,
                                      WebMessageBridge context) {
        // The context's network bridge must be an AbstractBridge, or the cast throws
        // ClassCastException.
        AbstractBridge config = (AbstractBridge) context.getNetworkBridge();
        String name = this.className;
        // count is how many decoded chars unscramble keeps; it must not exceed the decoded length,
        // or the String constructor throws.
        int count = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] decoded = new Object[1];
        unscramble("", count, decoded);
        // The stored name and the decoded text are combined by NameUtil.resolveName, and the
        // bridge's lookupClass resolves the combined name; whatever it returns is wrapped as the
        // result value.
        Class clazz = config.lookupClass(NameUtil.resolveName(name, ((String) decoded[0]).intern()));
        AdResult result = new AdResult(clazz);
        int step = lastEqualsIndex + 99;
        lastHashIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    // equals/hashCode/toString

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public final boolean equals(Object o) {
        // Two nodes are equal when both are exactly ClassRefNode and their names are equal, with
        // two null names counting as equal.
        if (this != o) {
            if (o != null) {
                if (ClassRefNode.class == o.getClass()) {
                    ClassRefNode that = (ClassRefNode) o;
                    String name = this.className;
                    if (name == null) {
                        return that.className == null;
                    }
                    lastEqualsIndex = (lastHashIndex + 43) % 128;
                    return name.equals(that.className);
                }
            }
            return false;
        }
        int step = lastHashIndex + 119;
        lastEqualsIndex = step % 128;
        return step % 2 != 0;
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null name hashes to 0, and any other name uses String.hashCode, so
        // equal nodes give equal hashes.
        lastHashIndex = (lastEqualsIndex + 97) % 128;
        String name = this.className;
        if (name == null) {
            return 0;
        }
        int result = name.hashCode();
        int step = lastEqualsIndex + 7;
        lastHashIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        int step = lastHashIndex + 121;
        int next = step % 128;
        lastEqualsIndex = next;
        String str;
        if (step % 2 == 0) {
            str = className;
            int ignored = 19 / 0;
        } else {
            str = className;
        }
        next += 3;
        lastHashIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return str;
    }

    // Decodes an obfuscated literal pair by pair through reflected mixing rounds and stores the first count chars in out[0].
    private static void unscramble(String encoded, int count, Object[] out) {
        try {
            Object source;
            // A null input leaves input null, so input.length throws NullPointerException, which
            // reaches the caller unchecked through rethrow.
            if (encoded == null) {
                source = encoded;
            } else {
                int step = lastDecodeIndex + 35;
                lastDecodeIndexAlt = step % 128;
                source = encoded.toCharArray();
            }
            char[] input = (char[]) source;
            IndexHolder cursor = new IndexHolder();
            // decoded has the same length as the input, and each pass fills two slots of it.
            char[] decoded = new char[input.length];
            cursor.position = 0;
            char[] buffer = new char[2];
            while (true) {
                int index = cursor.position;
                // The outer loop ends only when cursor.position reaches the input length. Only the
                // reflected call near the end of each pass is given the cursor, so that call must
                // advance it, or the loop never ends.
                if (index >= input.length) {
                    out[0] = new String(decoded, 0, count);
                    return;
                }
                int step = lastDecodeIndexAlt + 81;
                int next = step % 128;
                lastDecodeIndex = next;
                int round;
                // Counter parity picks how the pair is read. With even parity it reads index and
                // index+1 and starts at round 0, giving 16 rounds. With odd parity it reads
                // index-1 and index and starts at round 1, giving 15 rounds.
                if (step % 2 == 0) {
                    buffer[0] = input[index];
                    index++;
                    buffer[1] = input[index];
                    round = 0;
                } else {
                    buffer[1] = input[index];
                    index--;
                    buffer[0] = input[index];
                    round = 1;
                }
                next += 121;
                lastDecodeIndexAlt = next % 128;
                // invert falls by 40503 after each round, so each round adds a different amount,
                // for example 58224, then 17721, then -22782.
                int invert = 58224;
                while (true) {
                    Throwable failure;
                    mix: {
                        if (round < 16) {
                            char right = buffer[1];
                            char left = buffer[0];
                            // By Java precedence this is (left + invert) XOR ((left << 4) +
                            // constant), not left + (invert XOR ...). This value, left >>> 5 and
                            // seedD are the inputs the reflected method combines with the right
                            // char.
                            int mixed = left + invert ^ (left << 4) + (char) (int) (seedC ^ 0x5ad579ea5e7c1ce6L);
                            int shifted = left >>> 5;
                            char roundKey = seedD;
                            Map cache;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                cache = ReflectionCache.methodCache;
                                // Both half-rounds look up the same cache key, so whichever half
                                // runs first loads and stores the Method, and every later call
                                // reuses it. The owner class and the method with four int
                                // parameters are fetched only on a cache miss.
                                Object method = cache.get(-1009445245);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            ImageFormat.getBitsPerPixel(0) + 42, -1 - TextUtils.indexOf("", '0', 0));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = owner.getMethod("", types);
                                    cache.put(-1009445245, method);
                                }
                                // The reflected method must return a Character, which is unboxed
                                // into result; a null return or another type ends up in the catch
                                // below.
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break mix;
                            }
                            // The right half is replaced before the second half-round, so the left
                            // half is mixed with the new right value, giving each round its
                            // Feistel-like order.
                            buffer[1] = result;
                            char other = buffer[0];
                            int mixed2 = result + invert ^ (result << 4) + (char) (int) (seedA ^ 0x5ad579ea5e7c1ce6L);
                            int shifted2 = result >>> 5;
                            char roundKey2 = seedB;
                            char result2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) other;
                                Object method = cache.get(-1009445245);
                                if (method == null) {
                                    char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(deadChar,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 41, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = owner.getMethod("", types);
                                    cache.put(-1009445245, method);
                                }
                                result2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break mix;
                            }
                            buffer[0] = result2;
                            invert -= 40503;
                            round++;
                            continue;
                        }
                        // After the rounds the pair is written at position and position+1, so the
                        // input is expected to have an even length; an odd final char would index
                        // past the end of decoded.
                        int position = cursor.position;
                        decoded[position] = buffer[0];
                        decoded[position + 1] = buffer[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            // The cursor is passed as both arguments of the step method, which is
                            // cached under its own key.
                            args[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1822838306);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        41 - (android.os.Process.myTid() >> 22), KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1822838306, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaving the inner loop returns to the outer loop, which reads
                            // cursor.position again and either decodes the next pair or builds the
                            // output.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException, so the cause is rethrown when one exists, and the
                    // wrapper is rethrown only when there is none.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            // All Throwables, checked ones included, leave unscramble unchanged through rethrow,
            // although unscramble declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as a RuntimeException at the call site, so the unchecked cast lets any
     * Throwable escape without a throws clause. The RuntimeException return type only lets callers
     * write throw rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
