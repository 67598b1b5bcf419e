/*
 * Supplies the WebViews that belong to a target object by resolving them through a Reporter
 * against a WebMessageBridge. fetchWebViews hands the session's globals, the session and a
 * one-element list holding the target to repository.resolve, then casts the resolved value to a
 * list. If that throws, it logs a warning built from two decoded strings and the url, then returns
 * null. decodeChars builds those strings the same way ArithmeticOperator does, through reflected
 * methods shared in ReflectionCache.methodCache, and rethrows any failure unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class WebViewLoader implements WebViewSource {
    private static char[] encodedChars = {};
    /**
     * Fixed long passed to the four-argument reflected method for each decoded position.
     */
    private static long key = -1358116531800209610L;
    private static int cursorA;
    private static int cursorD = 1;
    private static int cursorB = 1;
    private static int cursorC;
    /**
     * Resolves the target into the WebView list; only fetchWebViews uses it.
     */
    private Reporter repository;
    /**
     * Used only to name the address in the failure warning.
     */
    private String url;
    /**
     * Provides the globals for resolution and is also passed itself as the second argument to
     * resolve.
     */
    private WebMessageBridge session;

    /**
     * Keeps the three collaborators as given, with no null checks. A null session or repository
     * therefore fails only inside fetchWebViews, where it surfaces as the logged warning.
     */
    WebViewLoader(WebMessageBridge session, Reporter repository, String url) {
        super();
        this.session = session;
        this.repository = repository;
        this.url = url;
    }

    /**
     * Returns the resolved list, or null after logging a warning when resolution throws. The
     * target is wrapped with Collections.singletonList, an immutable one-element list. A resolved
     * value that is not a List raises ClassCastException, which the catch turns into the same
     * warning.
     */
    @Override
    public final List<WebView> fetchWebViews(Object target) {
        int counter = cursorA + 45;
        cursorB = counter % 128;
        try {
            if (counter % 2 != 0) {
                return ((List<WebView>) this.repository.resolve(this.session.getGlobals(),
                        this.session, Collections.singletonList(target)).getValue());
            }
            List webViews = (List) this.repository.resolve(this.session.getGlobals(),
                    this.session, Collections.singletonList(target)).getValue();
            throw null;
        } catch (Exception e) {
            // failure is reported below
        }

        // The tag and the message prefix are decoded again on every failure and interned, so
        // repeated failures share the same String objects.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] tagHolder = new Object[1];
        decodeChars((char) (3161 - ExpandableListView.getPackedPositionChild(0L)),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16,
                1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        StringBuilder builder = new StringBuilder();
        Object[] messageHolder = new Object[1];
        decodeChars((char) Color.green(0), 28 - KeyEvent.getDeadChar(0, 0),
                15 - TextUtils.lastIndexOf("", '0', 0), messageHolder);
        // The message is the decoded prefix followed directly by the url; a null url is appended
        // as the text null.
        AdQualityLogger.warn(tag, builder.append(((String) messageHolder[0]).intern()).append(this.url).toString());
        return null;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(char mask, int length, int offset, Object[] out) {
        // Uses the same two-pass scheme as ArithmeticOperator: each position gets a long from the
        // one-argument and four-argument reflected methods, then each long is narrowed to a char.
        // The holder is advanced only by the cached two-argument method.
        try {
            IndexHolder state = new IndexHolder();
            long[] decoded = new long[length];
            state.position = 0;
            Throwable error;
            while (true) {
                int index = state.position;
                if (index >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    int counter = cursorC + 81;
                    cursorD = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        int charIndex = state.position;
                        if (charIndex >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each long.
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        View.resolveSize(0, 0) + 41, TextUtils.indexOf("", "", 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int counter = cursorD + 91;
                cursorC = counter % 128;
                int parity = counter % 2;
                char encoded = encodedChars[offset + index];
                Map cache;
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    cache = ReflectionCache.methodCache;
                    // Lookups go through the methodCache shared with ArithmeticOperator under the
                    // same keys, so the loadClass and getMethod calls here run only if no earlier
                    // caller stored the entry.
                    Object method = cache.get(-352687891);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                41 - View.resolveSizeAndState(0, 0, 0), ViewConfiguration.getLongPressTimeout() >> 16))
                                .getMethod("", int.class);
                        cache.put(-352687891, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long positionValue = state.position;
                long keyValue = WebViewLoader.key;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = charValue;
                    Object method = cache.get(1577964315);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41, View.resolveSizeAndState(0, 0, 0));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = decoderClass.getMethod("", parameterTypes);
                        cache.put(1577964315, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(-719042026);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 41, TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-719042026, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Unwraps the cause from the reflection wrapper when present; otherwise rethrows the
            // reflective exception itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Thrown unchanged but unchecked through sneakyThrow, so callers see the original
            // exception type; fetchWebViews calls this outside its try block, so a decoding
            // failure there propagates to its caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast to T is not checked at runtime, so any Throwable passes through undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
