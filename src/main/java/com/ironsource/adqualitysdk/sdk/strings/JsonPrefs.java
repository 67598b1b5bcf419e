/*
 * Reads and writes fields of the JSON payload held by a JsonPayload session, building each field
 * key at run time with toId. Equality and hashing go by the session id. Ordering goes through
 * dispatch to compareByTimestamp, which compares one long field and breaks ties on a second
 * numeric field. getJson and report are synchronized on this instance and ask the session for its
 * payload on each call. Building a key runs decodeString, whose per-character work is done by
 * reflective helpers cached in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw Comparable: compareTo casts its argument to JsonPrefs, so comparing with any other type
 * throws ClassCastException.
 */
public final class JsonPrefs implements Comparable {

    /**
     * Passed with every shifted character to the cached character helper in decodeString.
     */
    private static int decoderKey = 120324093;

    /**
     * Supplies both the payload and the identity used by equals and hashCode.
     */
    private JsonPayload session;

    public JsonPrefs(JsonPayload session) {
        this.session = session;
    }

    public final void putValue(String value) {
        // putValue writes under the same key that getLabel reads; a JSONException is swallowed,
        // leaving the payload unchanged.
        try {
            getJson().put(toId(3, "", 214, 2, true), value);
        } catch (JSONException e) {
        }
    }

    public final String getValue() {
        // optString returns an empty string when the key is absent, while getLabel returns null in
        // that case.
        return getJson().optString(toId(4, "", 215, 1, false));
    }

    public final String getLabel() {
        return getJson().optString(toId(3, "", 214, 2, true), null);
    }

    @Override
    public final int compareTo(Object other) {
        // The two ints sum to 0, not 1, so dispatch takes the compareByTimestamp path.
        return ((Integer) dispatch(new Object[]{this, (JsonPrefs) other}, -2052079302, 2052079302,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (JsonPrefs.class != other.getClass()) {
            return false;
        }

        final JsonPrefs entry = (JsonPrefs) other;
        return getIdentifier().equals(entry.getIdentifier());

    }

    @Override
    public final int hashCode() {
        return getIdentifier() == null ? 0 : getIdentifier().hashCode();
    }

    @Override
    public final String toString() {
        return getJson().toString();
    }

    public final JsonPayload getSession() {
        // The two ints sum to 1, so dispatch returns the session field through readSession.
        return (JsonPayload) dispatch(new Object[]{this}, -2016336515, 2016336516, System.identityHashCode(this));
    }

    private String getIdentifier() {
        return session.getSessionId();
    }

    private long getCount() {
        // optInt yields 0 for a missing field, widened here to long.
        return getJson().optInt(toId(2, "", 212, 1, false));
    }

    private long getTimestamp() {
        return getJson().optLong(toId(2, "", 222, 2, false));
    }

    /**
     * Compares the count fields, not timestamps, and serves only as the tie-break in
     * compareByTimestamp.
     */
    private int compareTimestamp(JsonPrefs other) {
        final long left = getCount();
        final long right = other.getCount();
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    public final synchronized void report(int initialSize) {
        // With no payload there is nothing to hand on, so the call returns early.
        if (session.getPayload() == null) {
            return;
        }
        JsonUtils.truncateStringFields(session.getPayload(), initialSize, getDefaultKeys());
    }

    public final synchronized JSONObject getJson() {
        return session.getPayload();
    }

    private static List getDefaultKeys() {
        // Builds a new fixed-size one-element list on each call.
        return Arrays.asList(new String[]{Constants.DEFAULT_KEY});
    }

    private static Object readSession(Object[] o) {
        return ((JsonPrefs) o[0]).session;
    }

    private static Object compareByTimestamp(Object[] o) {
        final JsonPrefs left = (JsonPrefs) o[0];
        final JsonPrefs right = (JsonPrefs) o[1];
        final long leftTs = left.getTimestamp();
        final long rightTs = right.getTimestamp();
        // For example, timestamps 100 and 200 give -1; equal timestamps with counts 3 and 5 also
        // give -1 through the tie-break.
        return (leftTs < rightTs ?
                -1 : (leftTs == rightTs
                ? left.compareTimestamp(right) : 1));
    }

    /**
     * Builds a string of length operation: each source character plus start goes through a helper
     * together with decoderKey, then the result is rotated and optionally reversed.
     */
    private static void decodeString(int operation, String input, int start, int length, boolean reverse, Object[] output) {
        try {
            char[] source = input != null ? input.toCharArray() : null;
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[operation];
            state.index = 0;

            // The loop never advances state.index itself; the helper called with state is what
            // moves it forward.
            while (state.index < operation) {
                int i = state.index;
                char shifted = result[i] = (char) (start + (state.current = source[i]));
                result[i] = (Character) invokeCached(1368680736, new Class[]{int.class, int.class},
                        new Object[]{(int) shifted, decoderKey});
                invokeCached(-536468703, new Class[]{Object.class, Object.class}, new Object[]{state, state});
            }
            // Rotates left by length: with operation 5 and length 2, "abcde" becomes "cdeab".
            if (length > 0) {
                state.rotation = length;
                char[] temp = new char[operation];
                System.arraycopy(result, 0, temp, 0, operation);
                System.arraycopy(temp, 0, result, operation - state.rotation, state.rotation);
                System.arraycopy(temp, state.rotation, result, 0, operation - state.rotation);
            }
            // With reverse set, "cdeab" becomes "baedc".
            if (reverse) {
                char[] temp2 = new char[operation];
                state.index = 0;
                while (state.index < operation) {
                    int i = state.index;
                    temp2[i] = result[operation - i - 1];
                    invokeCached(-536468703, new Class[]{Object.class, Object.class}, new Object[]{state, state});
                }
                result = temp2;
            }
            output[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Looks up (and caches) a reflective helper and invokes it, surfacing the underlying cause on failure.
    private static Object invokeCached(int key, Class[] parameterTypes, Object[] args) throws Throwable {
        try {
            Map methods = ReflectionCache.methodCache;
            Object method = methods.get(key);
            if (method == null) {
                // The method is invoked with a null target, so it must be static; it is looked up
                // once per key and then reused.
                method = ((Class) ReflectionCache.loadClass((char) 0, 41, 0)).getMethod("", parameterTypes);
                methods.put(key, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Unwraps the cause, such as the target exception from Method.invoke, so callers see
            // the helper's own failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private static String toId(int operation, String input, int start, int length, boolean reverse) {
        Object[] output = new Object[1];
        decodeString(operation, input, start, length, reverse, output);
        // Interning makes every call with the same arguments return the same String instance.
        return ((String) output[0]).intern();
    }

    // first + second == 1 reads the session, any other sum compares the two entries.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        if (first + second != 1) {
            return compareByTimestamp(args);
        } else {
            return readSession(args);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave the method
     * undeclared; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
