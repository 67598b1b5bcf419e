/*
 * Turns a list of tokens into a tree of expression nodes (ResolverBase) and statements
 * (AdSourceResolver), starting from parse, which resets the cursor and reads one block.
 * Expressions are parsed by recursive descent in layers: parseExpression, the layer in dispatch
 * case 6, parseAdditive, parseMultiplicative, parseSuffixChain for member access and indexing, and
 * parsePrimary for literals, names, calls and grouped forms. All methods share the instance cursor
 * position; currentToken advances it, and many methods read one token too far and step back. Most
 * built nodes and statements pass through static caches that return an earlier equal instance.
 * Token texts to compare with and all messages come from decodeChars, and errors end in
 * logAndThrow, which logs and throws.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Recursive-descent parser that turns a token list into cached nodes and statements.
 */
public final class AdSourceFactory {
    /**
     * Character table that decodeChars reads as table[offset + index]. initData fills it with 1313
     * chars, so every offset + count passed to decodeChars must stay within that length or the
     * read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] table;
    /**
     * Seed passed to the reflected helper for every character decodeChars produces, together with
     * the caller's key and the running index; initData sets it before table is filled.
     */
    private static long decodeSeed;
    // counters mixed into the opaque branch conditions
    static int guardCounter = 1;
    /**
     * Counter pair updated only inside decodeChars; each step stores one of them plus a constant,
     * reduced modulo 128, into the other, so both stay in 0..127.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * Static map from each expression node to the first equal node stored. cacheNode consults it,
     * so equality is decided by the node classes' equals and hashCode, and the map is shared by
     * every parser instance.
     */
    private static Map nodeCache;
    /**
     * Same role as nodeCache, for statement resolvers, used by cacheResolver.
     */
    private static Map resolverCache;
    /**
     * Paired with guardCounter: most methods read one of the two, add a constant and store the sum
     * modulo 128 into the other, so both are static state touched by every parse call of every
     * instance.
     */
    static int guardIndex;
    /**
     * Index of the next unread token. currentToken returns the token at this index and then
     * increments it, peekToken reads it without moving it, and parse resets it to 0. Many methods
     * read one token too far and step back with position-- so the caller sees that token again.
     */
    private int position = 0;
    /**
     * Used only as part of the log prefix in logAndThrow.
     */
    private String tag;
    /**
     * Passed to Environment.create for nodes whose location comes from a token line, and appended
     * to the log prefix in logAndThrow.
     */
    private String source;

    static {
        // Must come first. All parsing relies on decodeChars, which reads table, and table stays
        // null until initData assigns it.
        initData();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getTapTimeout();
        Color.red(0);
        ViewConfiguration.getKeyRepeatDelay();
        MotionEvent.axisFromString("");
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        ImageFormat.getBitsPerPixel(0);
        Drawable.resolveOpacity(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getTouchSlop();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.myTid();
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.red(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getThreadPriority(0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        AudioTrack.getMinVolume();
        Gravity.getAbsoluteGravity(0, 0);
        // The caches are created once per class load and shared by all instances; nothing in this
        // class removes entries from them.
        nodeCache = new HashMap<>();
        resolverCache = new HashMap<>();
        // guardCounter starts at 1, so the sum is 80. guardIndex therefore starts at 80, and
        // because 80 is even the condition picks 19 and class initialisation completes.
        int guard = guardCounter + 79;
        guardIndex = guard % 128;
        if ((guard % 2 != 0 ? 61 : 19) == 61) {
            throw null;
        }
    }

    /**
     * The cursor starts at 0 through its field initialiser. tag and source are kept only for
     * diagnostics and for Environment.create.
     */
    public AdSourceFactory(String tag, String source) {
        this.tag = tag;
        this.source = source;
    }

    /**
     * logAndThrow ends by throwing a RuntimeException, so this method never returns normally and
     * no statement after a call to it is reached.
     */
    final void reportError(String message) {
        int guard = guardIndex + 89;
        guardCounter = guard % 128;
        if ((guard % 2 == 0 ? 1 : 0) == 1) {
            logAndThrow(message, null);
            throw null;
        }
        logAndThrow(message, null);
    }

    /**
     * Reached through dispatch with a selector sum of 4. args hold the parser, a token already
     * consumed, the expected text, an optional context object and a description. When the token
     * matches, null is returned with no side effect. Otherwise an expected part and a found part
     * are each wrapped in decoded text, formatted by dispatch case 3 and passed to reportError,
     * which throws.
     */
    private static Object checkAndReport(Object[] args) {
        AdSourceFactory parser = (AdSourceFactory) args[0];
        int one = 1;
        Token token = (Token) args[1];
        String expected = (String) args[2];
        Object context = args[3];
        String description = (String) args[4];
        int guard = guardCounter + 13;
        guardIndex = guard % 128;
        matched: {
            if ((guard % 2 != 0 ? 2 : 68) != 2) {
                // Token.matches decides acceptance. The message below is built only when this
                // comparison fails, so matching tokens cost no decoding.
                if (token.matches(expected)) {
                    break matched;
                }
            } else {
                boolean matches = token.matches(expected);
                int trap = 18 / 0;
                if (matches) {
                    break matched;
                }
            }
            // The expected text is placed between two decoded pieces so that it stands apart from
            // the surrounding wording of the message.
            StringBuilder builder = new StringBuilder();
            char key1 = (char) (2849 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int count1 = 1 - View.resolveSizeAndState(0, 0, 0);
            int offset1 = TextUtils.indexOf("", "", 0) + 1143;
            Object[] out1 = new Object[1];
            decodeChars(key1, count1, offset1, out1);
            StringBuilder expectedText = builder.append(((String) out1[0]).intern()).append(expected);
            char key2 = (char) (TextUtils.indexOf("", "", 0, 0) + 2849);
            int count2 = -TextUtils.lastIndexOf("", '0', 0);
            int offset2 = 1143 - View.MeasureSpec.getSize(0);
            Object[] out2 = new Object[1];
            decodeChars(key2, count2, offset2, out2);
            String expectedPart = expectedText.append(((String) out2[0]).intern()).toString();
            StringBuilder foundBuilder = new StringBuilder();
            char key3 = (char) (2849 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int count3 = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int offset3 = 1142 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] out3 = new Object[1];
            decodeChars(key3, count3, offset3, out3);
            // token.getText is what the input actually held; it becomes the found part of the
            // message.
            StringBuilder foundText = foundBuilder.append(((String) out3[0]).intern()).append(token.getText());
            char key4 = (char) (ImageFormat.getBitsPerPixel(0) + 2850);
            int count4 = -TextUtils.lastIndexOf("", '0');
            int offset4 = AndroidCharacter.getMirror('0') + 1095;
            Object[] out4 = new Object[1];
            decodeChars(key4, count4, offset4, out4);
            // The selector values sum to 3, so dispatch formats the message from the expected
            // text, found text, context and description. reportError then throws, so the return
            // below is reached only for matching tokens.
            parser.reportError((String) dispatch(new Object[]{expectedPart, foundText.append(((String) out4[0]).intern()).toString(), context, description},
                    400910099, -400910096, (int) System.currentTimeMillis()));
        }
        int guard2 = guardIndex + 33;
        guardCounter = guard2 % 128;
        if ((guard2 % 2 != 0 ? 0 : one) != 0) {
            int trap = 35 / 0;
        }
        return null;
    }

    /**
     * Expects and consumes one token. currentToken advances the cursor, and dispatch with selector
     * sum 4 (checkAndReport) throws unless that token matches expected. The context object and
     * description feed only the error message. Parsers call this after a construct to require its
     * closing or separating token; parseReturn, for example, consumes its terminator here.
     */
    private void logDetail(List list, String expected, Object context, String description) {
        int guard = guardCounter + 101;
        guardIndex = guard % 128;
        if ((guard % 2 != 0 ? 1 : 0) == 1) {
            dispatch(new Object[]{this, currentToken(list), expected, context, description}, -709901438, 709901442, System.identityHashCode(this));
            throw null;
        }
        dispatch(new Object[]{this, currentToken(list), expected, context, description}, -709901438, 709901442, System.identityHashCode(this));
        int guard2 = guardCounter + 1;
        guardIndex = guard2 % 128;
        int parity = guard2 % 2;
    }

    /**
     * Handles keyword tokens for parsePrimary. The text is first told apart by hashCode and then
     * confirmed with equals against a decoded word, because different strings can share a hash.
     * One word yields the shared StringDecoder2 instance. The other word requires a decoded token
     * next, then builds a VariableExpression with a decoded name and continues through
     * parseAccess, so that keyword always starts a member access or call. Any other keyword
     * returns null.
     */
    private ResolverBase resolveSpecial(Token token, List list) {
        int guard = guardCounter + 125;
        guardIndex = guard % 128;
        int parity = guard % 2;
        String text = token.getText();
        int hashCode = text.hashCode();
        int branch;
        // Hash 3392903 selects the first candidate word. Equal text gives branch 0; a hash match
        // with different text gives -1.
        if (hashCode != 3392903) {
            if (hashCode == 109801339) {
                float complexToFloat = TypedValue.complexToFloat(0);
                char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int count = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                int offset = 995 - Color.alpha(0);
                Object[] out = new Object[1];
                decodeChars(key, count, offset, out);
                if ((text.equals(((String) out[0]).intern()) ? 0 : 1) == 0) {
                    branch = 1;
                } else {
                    branch = -1;
                }
            } else {
                branch = -1;
            }
        } else {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (39048 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 991;
            Object[] out = new Object[1];
            decodeChars(key, count, offset, out);
            if ((text.equals(((String) out[0]).intern()) ? 0 : 1) != 1) {
                branch = 0;
            } else {
                branch = -1;
            }
        }
        // Branch -1 covers both a hash miss and a hash collision with unequal text, and makes the
        // method return null to parsePrimary.
        if (branch != 0) {
            if (branch != 1) {
                return null;
            }
            float length = PointF.length(0.0F, 0.0F);
            char key1 = (char) (5238 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            int count1 = 1 - KeyEvent.keyCodeFromString("");
            int offset1 = Color.rgb(0, 0, 0) + 16778004;
            Object[] out1 = new Object[1];
            decodeChars(key1, count1, offset1, out1);
            String expected = ((String) out1[0]).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            int count2 = 47 - TextUtils.getOffsetBefore("", 0);
            int offset2 = View.getDefaultSize(0, 0) + 1000;
            Object[] out2 = new Object[1];
            decodeChars(key2, count2, offset2, out2);
            // Consumes the token after the keyword and throws unless it matches the decoded
            // expected text; the keyword token itself is the error context.
            logDetail(list, expected, token, ((String) out2[0]).intern());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key3 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int count3 = 5 - View.MeasureSpec.getMode(0);
            int offset3 = 995 - Drawable.resolveOpacity(0, 0);
            Object[] out3 = new Object[1];
            decodeChars(key3, count3, offset3, out3);
            String name = ((String) out3[0]).intern();
            // The node's location is the keyword's line, while parseAccess reads the member name
            // from the token after the one consumed above.
            Environment env = Environment.create(source, token.getLine());
            // The synthetic variable is interned like any other node, so repeated uses of this
            // keyword share one VariableExpression whenever its equals says they are equal.
            ResolverBase result = parseAccess(cacheNode(new VariableExpression(name, env)), list);
            int guard2 = guardIndex + 11;
            guardCounter = guard2 % 128;
            int parity2 = guard2 % 2;
            return result;
        }
        // Branch 0 returns a singleton from StringDecoder2 without caching it and without
        // consuming further tokens.
        return StringDecoder2.getInstance();
    }

    /**
     * Interns a node. If an equal node is already in nodeCache, that earlier instance is returned
     * and the argument is dropped; otherwise the argument is stored and returned. Results may be
     * shared between places in one tree, and between trees built by other instances, so a node
     * must not be changed after it comes back from here.
     */
    private static ResolverBase cacheNode(ResolverBase node) {
        int guard = guardIndex + 85;
        guardCounter = guard % 128;
        cached: {
            ResolverBase existing;
            if (guard % 2 == 0) {
                existing = (ResolverBase) nodeCache.get(node);
                int trap = 55 / 0;
                if ((existing == null ? 48 : 33) == 33) {
                    node = existing;
                    break cached;
                }
            } else {
                existing = (ResolverBase) nodeCache.get(node);
                if (existing != null) {
                    node = existing;
                    break cached;
                }
            }
            int guard2 = guardCounter + 93;
            guardIndex = guard2 % 128;
            if ((guard2 % 2 != 0 ? 55 : 61) == 55) {
                nodeCache.put(node, node);
                throw null;
            }
            // Storing the node as its own value lets the lookup above return this exact first
            // instance for every later equal node.
            nodeCache.put(node, node);
        }
        int guard3 = guardIndex + 1;
        guardCounter = guard3 % 128;
        if (guard3 % 2 == 0) {
            int trap = 59 / 0;
        }
        return node;
    }

    /**
     * Called by parseSuffixChain after it has consumed the token that opens an index. Parses the
     * index and requires the closing token, then reads one more token. If that token matches a
     * decoded text, the value after it is parsed and an IndexAssignExpr is built; otherwise the
     * cursor steps back and a JsonLookup of target at index is returned.
     */
    private ResolverBase parseLogicalTail(ResolverBase target, List list) {
        int guard = guardIndex + 63;
        guardCounter = guard % 128;
        int parity = guard % 2;
        ResolverBase index = parseExpression(list);
        char key1 = (char) (52348 - Color.argb(0, 0, 0, 0));
        int count1 = 49 - AndroidCharacter.getMirror('0');
        int offset1 = 811 - View.resolveSizeAndState(0, 0, 0);
        Object[] out1 = new Object[1];
        decodeChars(key1, count1, offset1, out1);
        String expected = ((String) out1[0]).intern();
        char key2 = (char) (Color.argb(0, 0, 0, 0) + 56632);
        int count2 = 34 - TextUtils.lastIndexOf("", '0', 0);
        int offset2 = 956 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        // Requires and consumes the closing token; the parsed index is the error context.
        logDetail(list, expected, index, ((String) out2[0]).intern());
        // This read needs a token after the closing one. At end of input currentToken logs and
        // throws instead of returning.
        Token token = currentToken(list);
        // Both node kinds take their location from the line of the token after the closing one.
        Environment env = Environment.create(source, token.getLine());
        char key3 = (char) (35742 - ImageFormat.getBitsPerPixel(0));
        int count3 = 1 - Drawable.resolveOpacity(0, 0);
        int offset3 = TextUtils.indexOf("", '0', 0) + 791;
        Object[] out3 = new Object[1];
        decodeChars(key3, count3, offset3, out3);
        if (token.matches(((String) out3[0]).intern())) {
            ResolverBase end = parseExpression(list);
            ResolverBase result = cacheNode(new IndexAssignExpr(target, index, end, env));
            int guard2 = guardCounter + 49;
            guardIndex = guard2 % 128;
            int parity2 = guard2 % 2;
            return result;
        }
        // Undoes the read at currentToken so the token that did not match stays for
        // parseSuffixChain's loop, which may start another suffix from it.
        position--;
        return cacheNode(new JsonLookup(target, index, env));
    }

    /**
     * Same interning as cacheNode, applied to statements through resolverCache: an equal earlier
     * statement is returned instead of the argument.
     */
    private static AdSourceResolver cacheResolver(AdSourceResolver resolver) {
        int guard = guardIndex + 87;
        guardCounter = guard % 128;
        int parity = guard % 2;
        AdSourceResolver existing = (AdSourceResolver) resolverCache.get(resolver);
        if ((existing == null ? 1 : 0) != 0) {
            resolverCache.put(resolver, resolver);
            int guard2 = guardIndex + 107;
            guardCounter = guard2 % 128;
            int parity2 = guard2 % 2;
        } else {
            resolver = existing;
        }
        int guard3 = guardIndex + 11;
        guardCounter = guard3 % 128;
        if (guard3 % 2 == 0) {
            throw null;
        }
        return resolver;
    }

    /**
     * Parses a conditional statement after parseResolver has consumed its keyword. It reads an
     * opening token, a condition, a closing token and a first statement, then optionally a decoded
     * keyword and a second statement. A FallbackChain of condition, first and second part is built
     * and interned; the second part is null when the input ends or the next token is not that
     * keyword.
     */
    private AdSourceResolver parseFallback(List list) {
        int guard = guardCounter + 69;
        guardIndex = guard % 128;
        int parity = guard % 2;
        int zero = 0;
        char key1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int count1 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        int offset1 = KeyEvent.normalizeMetaState(0) + 110;
        Object[] out1 = new Object[1];
        decodeChars(key1, count1, offset1, out1);
        String expected1 = ((String) out1[0]).intern();
        char key2 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int count2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40;
        int offset2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 111;
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        // Selector sum 2 routes to logDetail with a null context, so this consumes the opening
        // token and throws if it differs from expected1.
        dispatch(new Object[]{this, list, expected1, ((String) out2[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        ResolverBase condition = parseExpression(list);
        char key3 = (char) (MotionEvent.axisFromString("") + 1651);
        int count3 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
        int offset3 = TextUtils.indexOf("", '0') + 152;
        Object[] out3 = new Object[1];
        decodeChars(key3, count3, offset3, out3);
        String expected2 = ((String) out3[0]).intern();
        char key4 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39448);
        int count4 = 43 - MotionEvent.axisFromString("");
        int offset4 = 152 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out4 = new Object[1];
        decodeChars(key4, count4, offset4, out4);
        // Consumes the closing token after the condition; the condition is shown in the message
        // when that token is wrong.
        logDetail(list, expected2, condition, ((String) out4[0]).intern());
        AdSourceResolver thenResolver = parseResolver(list);
        AdSourceResolver elseResolver;
        // hasMore is checked first so that peekToken is not asked past the end. Without tokens the
        // statement simply has no second branch.
        if ((hasMore(list) ? 88 : 79) == 88) {
            int guard2 = guardIndex + 107;
            guardCounter = guard2 % 128;
            if ((guard2 % 2 == 0 ? 1 : 0) != 0) {
                Token token = peekToken(list);
                char key5 = (char) (0 >> TextUtils.lastIndexOf("", 'j', 0));
                int count5 = 3 >>> TextUtils.indexOf("", ';');
                int offset5 = View.MeasureSpec.getMode(1) * 30115;
                Object[] out5 = new Object[1];
                decodeChars(key5, count5, offset5, out5);
                if ((token.matches(((String) out5[0]).intern()) ? 22 : 75) == 75) {
                    elseResolver = null;
                } else {
                    // peekToken did not move the cursor, so the keyword is skipped here by hand
                    // before the second statement is parsed.
                    position++;
                    elseResolver = parseResolver(list);
                }
            } else {
                Token token = peekToken(list);
                char key5 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                int count5 = TextUtils.indexOf("", '0') + 5;
                int offset5 = View.MeasureSpec.getMode(0) + 196;
                Object[] out5 = new Object[1];
                decodeChars(key5, count5, offset5, out5);
                if ((!token.matches(((String) out5[0]).intern()) ? 1 : zero) == 1) {
                    elseResolver = null;
                } else {
                    position++;
                    elseResolver = parseResolver(list);
                }
            }
        } else {
            // Reached at end of input: the conditional ends with its first statement.
            elseResolver = null;
        }
        return cacheResolver(new FallbackChain(condition, thenResolver, elseResolver));
    }

    /**
     * Runs for dispatch selector 5 and collects items up to a terminator; the caller has already
     * consumed the opening token. The first token is read to test for an immediately closing list,
     * which returns an empty list with the terminator consumed. Otherwise the cursor steps back
     * and the handler parses an item, and the token after it is read. A decoded separator leads to
     * another item, and anything else must be the terminator, which checkAndReport enforces by
     * throwing. Example: A, S, B, T returns [A, B].
     */
    private static Object collectList(Object[] args) {
        int zero = 0;
        AdSourceFactory parser = (AdSourceFactory) args[0];
        List list = (List) args[1];
        String terminator = (String) args[2];
        Handler2 handler = (Handler2) args[3];
        List items = new ArrayList<>();
        if ((!parser.currentToken(list).matches(terminator) ? 0 : 79) != 79) {
            int guard = guardIndex + 41;
            guardCounter = guard % 128;
            int parity = guard % 2;
            // Stepping back hands the non-terminator token back, because the handler reads its
            // item starting from that first token.
            parser.position--;
            items.add(handler.handle(list));
            Token token = parser.currentToken(list);
            while (true) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char key1 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int count1 = 1 - Color.red(0);
                float length = PointF.length(0.0F, 0.0F);
                int offset1 = 1120 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] out1 = new Object[1];
                decodeChars(key1, count1, offset1, out1);
                // Each token consumed after an item decides the loop: the separator continues it,
                // and everything else ends it.
                if ((token.matches(((String) out1[0]).intern()) ? 79 : 7) != 79) {
                    StringBuilder builder = new StringBuilder();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int count2 = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int offset2 = ExpandableListView.getPackedPositionType(0L) + 1121;
                    Object[] out2 = new Object[1];
                    decodeChars(key2, count2, offset2, out2);
                    StringBuilder description = builder.append(((String) out2[0]).intern()).append(terminator);
                    char key3 = (char) (TextUtils.getOffsetAfter("", 0) + 2849);
                    int count3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    int offset3 = 1142 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out3 = new Object[1];
                    decodeChars(key3, count3, offset3, out3);
                    // Selector sum 4 is checkAndReport. It passes silently when token is the
                    // terminator; when it is not, the list built so far is the error context.
                    dispatch(new Object[]{parser, token, terminator, items, description.append(((String) out3[0]).intern()).toString()},
                            -709901438, 709901442, System.identityHashCode(parser));
                    break;
                }
                int guard2 = guardCounter + 45;
                guardIndex = guard2 % 128;
                int parity2 = guard2 % 2;
                // The handler must leave the cursor just past its item, since the next
                // currentToken call reads the separator or terminator from there.
                items.add(handler.handle(list));
                token = parser.currentToken(list);
            }
        }
        int guard3 = guardIndex + 113;
        guardCounter = guard3 % 128;
        if ((guard3 % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        // Items keep input order. Each entry is whatever the handler returned, so a handler
        // returning null contributes a null entry.
        return items;
    }

    /**
     * Called after a member-access token has been consumed. Reads the member name, which must be
     * an identifier, then reads the next token. A type-argument opener leads to a type-argument
     * list, a required token and an argument list. A call opener leads straight to an argument
     * list. Anything else is stepped back and yields a MemberAccess. Calls become CallExpression
     * nodes holding target, name, type arguments (null when absent) and arguments.
     */
    private ResolverBase parseAccess(ResolverBase target, List list) {
        int guard = guardCounter + 71;
        guardIndex = guard % 128;
        int marker = guard % 2 != 0 ? 81 : 35;
        List typeArguments = null;
        if (marker == 81) {
            currentToken(list).isIdentifier();
            throw null;
        }
        Token nameToken = currentToken(list);
        // A non-identifier name is logged and thrown by logAndThrow, so execution does not
        // continue past that call.
        if (!nameToken.isIdentifier()) {
            StringBuilder builder = new StringBuilder();
            char key1 = (char) TextUtils.indexOf("", "", 0, 0);
            int count1 = 28 - TextUtils.getCapsMode("", 0, 0);
            int offset1 = 865 - ExpandableListView.getPackedPositionType(0L);
            Object[] out1 = new Object[1];
            decodeChars(key1, count1, offset1, out1);
            logAndThrow(builder.append(((String) out1[0]).intern()).append(nameToken).toString(), null);
            int guard2 = guardIndex + 15;
            guardCounter = guard2 % 128;
            int parity = guard2 % 2;
        }
        String name = nameToken.getText();
        Token next = currentToken(list);
        char key2 = (char) (35105 - Color.alpha(0));
        int count2 = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int offset2 = 772 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        if (next.matches(((String) out2[0]).intern())) {
            int guard2 = guardCounter + 11;
            guardIndex = guard2 % 128;
            int parity = guard2 % 2;
            // The selector values sum to 0, which matches none of dispatch's numbered cases, so
            // its default branch runs collectTypeArguments. The opener has just been consumed, as
            // collectList requires.
            typeArguments = (List) dispatch(new Object[]{this, list}, -1040900145, 1040900145, System.identityHashCode(this));
            char key3 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int count3 = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int offset3 = (android.os.Process.myPid() >> 22) + 110;
            Object[] out3 = new Object[1];
            decodeChars(key3, count3, offset3, out3);
            String expected = ((String) out3[0]).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            char key4 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int count4 = 63 - View.resolveSizeAndState(0, 0, 0);
            int offset4 = 893 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] out4 = new Object[1];
            decodeChars(key4, count4, offset4, out4);
            // After type arguments a decoded token must follow and is consumed here, so a member
            // with type arguments is always parsed as a call.
            logDetail(list, expected, typeArguments, ((String) out4[0]).intern());
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            char key3 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int count3 = -TextUtils.lastIndexOf("", '0', 0);
            int offset3 = Color.green(0) + 110;
            Object[] out3 = new Object[1];
            decodeChars(key3, count3, offset3, out3);
            if (!next.matches(((String) out3[0]).intern())) {
                // Steps back so the token after the name, which is not part of a plain member
                // access, is read again by the caller.
                position--;
                // For member nodes the environment is created from the member name and the line of
                // the token after it, not from source.
                return cacheNode(new MemberAccess(target, name, Environment.create(name, next.getLine())));
            }
        }
        char key5 = (char) (View.resolveSize(0, 0) + 1650);
        int count5 = -TextUtils.indexOf("", '0');
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 151;
        Object[] out5 = new Object[1];
        decodeChars(key5, count5, offset5, out5);
        // The call opener was consumed by the currentToken above, so parseList starts at the first
        // argument, or at the terminator of an empty list.
        List arguments = parseList(list, ((String) out5[0]).intern());
        return cacheNode(new CallExpression(target, name, typeArguments, arguments, Environment.create(name, next.getLine())));
    }

    /**
     * Parses an optional clause ending at terminator, for parseFor. If the next token is not the
     * terminator, an expression is parsed and the terminator is then required and consumed.
     * Otherwise only the terminator is consumed and null is returned. Either way the cursor ends
     * just past the terminator.
     */
    private ResolverBase parseOptional(List list, String terminator) {
        int guard = guardIndex + 79;
        guardCounter = guard % 128;
        int marker = guard % 2 == 0 ? 36 : 89;
        ResolverBase result = null;
        if (marker != 89) {
            peekToken(list).matches(terminator);
            throw null;
        }
        // peekToken leaves the cursor in place, so the expression parser below begins at this same
        // token.
        if (!peekToken(list).matches(terminator)) {
            result = parseExpression(list);
            StringBuilder builder = new StringBuilder();
            char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
            float minVolume = AudioTrack.getMinVolume();
            int count = 36 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int offset = 273 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] out = new Object[1];
            decodeChars(key, count, offset, out);
            // The description names the terminator that was expected after the clause.
            logDetail(list, terminator, result, builder.append(((String) out[0]).intern()).append(terminator).toString());
        } else {
            // Consumes the terminator of an empty clause; the returned token itself is not needed.
            currentToken(list);
        }
        int guard2 = guardCounter + 31;
        guardIndex = guard2 % 128;
        if ((guard2 % 2 != 0 ? 3 : 47) != 3) {
            return result;
        }
        int trap = 56 / 0;
        return result;
    }

    /**
     * Parses one statement. The first token's text is matched by hashCode and then by equals
     * against a decoded keyword. A match sets statementType, and the second switch picks the
     * statement parser; no match leads to an expression statement. The keyword token stays
     * consumed, so each statement parser starts right after it, while the expression path steps
     * back first.
     */
    private AdSourceResolver parseResolver(List list) {
        int guard = guardIndex + 29;
        guardCounter = guard % 128;
        int defaultType = 2;
        int parity = guard % 2;
        String text = currentToken(list).getText();
        int hashCode = text.hashCode();
        int noMatch = 46;
        // statementType starts at 4. The case for hash -934396624 leaves it unchanged on an equal
        // match, which is how parseReturn is reached; every other case assigns its type
        // explicitly.
        int statementType = 4;
        switch (hashCode) {
            case -934396624:
                {
                    char key = (char) (15694 - ExpandableListView.getPackedPositionChild(0L));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5;
                    int offset = 54 - TextUtils.indexOf("", "");
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (text.equals(((String) out[0]).intern())) {
                        break;
                    }
                    statementType = -1;
                    break;
                }
            case -567202649:
                {
                    char key = (char) View.MeasureSpec.getSize(0);
                    int count = 8 - KeyEvent.getDeadChar(0, 0);
                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 65;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    // As in every case here, a hash match whose text differs from the decoded
                    // keyword falls back to -1 and thus to an expression statement.
                    if ((text.equals(((String) out[0]).intern()) ? 0 : 1) != 0) {
                        statementType = -1;
                        break;
                    }
                    statementType = 6;
                    break;
                }
            case 59:
                {
                    char key = (char) (4652 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int count = 1 - TextUtils.getOffsetBefore("", 0);
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if ((text.equals(((String) out[0]).intern()) ? 38 : noMatch) != 38) {
                        statementType = -1;
                        break;
                    }
                    int guard2 = guardIndex + 5;
                    int counter = guardCounter = guard2 % 128;
                    int parity2 = guard2 % 2;
                    int guard3 = counter + 81;
                    guardIndex = guard3 % 128;
                    int parity3 = guard3 % 2;
                    // Type 0 becomes a RuleWrapper with no expression, a statement made of this
                    // single token.
                    statementType = 0;
                    break;
                }
            case 123:
                {
                    char key = (char) (33452 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (text.equals(((String) out[0]).intern())) {
                        // Type 7 hands the rest to parseSource, which expects its opening token to
                        // be consumed already, as it is here.
                        statementType = 7;
                        break;
                    }
                    statementType = -1;
                    break;
                }
            case 3357:
                {
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int count = 2 - Color.argb(0, 0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset = 45 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (text.equals(((String) out[0]).intern())) {
                        int guard2 = guardIndex + 97;
                        guardCounter = guard2 % 128;
                        if (guard2 % 2 == 0) {
                            statementType = 0;
                            break;
                        }
                        statementType = 1;
                        break;
                    }
                    statementType = -1;
                    break;
                }
            case 101577:
                {
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int count = ExpandableListView.getPackedPositionChild(0L) + 4;
                    int offset = 46 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (text.equals(((String) out[0]).intern())) {
                        int guard2 = guardIndex + 75;
                        guardCounter = guard2 % 128;
                        statementType = (guard2 % 2 == 0 ? 1 : 0) == 1 ? 5 : defaultType;
                        break;
                    }
                    statementType = -1;
                    break;
                }
            case 115131:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (14746 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int count = Drawable.resolveOpacity(0, 0) + 3;
                    int offset = View.MeasureSpec.getMode(0) + 73;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (text.equals(((String) out[0]).intern())) {
                        statementType = 8;
                        break;
                    }
                    statementType = -1;
                    break;
                }
            case 116519:
                {
                    char key = (char) View.combineMeasuredStates(0, 0);
                    int count = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 76;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if ((text.equals(((String) out[0]).intern()) ? 1 : 0) != 0) {
                        int guard2 = guardCounter + 109;
                        guardIndex = guard2 % 128;
                        int parity2 = guard2 % 2;
                        // Example: text that hashes to 116519 and equals the decoded keyword gives
                        // type 9, so parseDeclaration reads the declarations that follow.
                        statementType = 9;
                        break;
                    }
                    statementType = -1;
                    break;
                }
            case 94001407:
                {
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int count = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int offset = KeyEvent.keyCodeFromString("") + 60;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (text.equals(((String) out[0]).intern())) {
                        statementType = 5;
                        break;
                    }
                    statementType = -1;
                    break;
                }
            case 113101617:
                {
                    char key = (char) (52704 - TextUtils.getCapsMode("", 0, 0));
                    int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 49 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if ((text.equals(((String) out[0]).intern()) ? 0 : 1) != 1) {
                        statementType = 3;
                        break;
                    }
                    statementType = -1;
                    break;
                }
            default:
                statementType = -1;
                break;
        }
        switch (statementType) {
            case 0:
                // The empty statement holds null and is interned, so all such statements share one
                // RuleWrapper when its equals says they are equal.
                return cacheResolver(new RuleWrapper(null));
            case 1:
                return parseFallback(list);
            case 2:
                return parseFor(list);
            case 3:
                return parseWhile(list);
            case 4:
                return parseReturn(list);
            case 5:
                return parseBreak(list);
            case 6:
                return parseContinue(list);
            case 7:
                return parseSource(list);
            case 8:
                return parseTryEvaluator(list);
            case 9:
                return parseDeclaration(list);
            default:
                {
                    // Returns the consumed non-keyword token so the expression parser sees the
                    // statement from its first token.
                    position--;
                    ResolverBase expression = parseExpression(list);
                    char key1 = (char) (4652 - KeyEvent.normalizeMetaState(0));
                    int count1 = 1 - Color.argb(0, 0, 0, 0);
                    int offset1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43;
                    Object[] out1 = new Object[1];
                    decodeChars(key1, count1, offset1, out1);
                    String expected = ((String) out1[0]).intern();
                    char key2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int count2 = 31 - View.MeasureSpec.getMode(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 78;
                    Object[] out2 = new Object[1];
                    decodeChars(key2, count2, offset2, out2);
                    // An expression statement must end with a decoded token, consumed here; the
                    // parsed expression is the error context.
                    logDetail(list, expected, expression, ((String) out2[0]).intern());
                    return cacheResolver(new RuleWrapper(expression));
                }
        }
    }

    /**
     * Checks a token's type without consuming anything, because the caller has already read the
     * token. On a mismatch, a message is built from the expected and actual type names through
     * dispatch case 3, and reportError throws it. A match returns normally.
     */
    private void expectKind(Token token, Token.TokenType kind, Object context, String description) {
        int guard = guardIndex + 49;
        guardCounter = guard % 128;
        int parity = guard % 2;
        boolean equals = token.getType().equals(kind);
        int zero = 0;
        if ((!equals ? 1 : 0) == 1) {
            reportError((String) dispatch(new Object[]{kind.toString(), token.getType().toString(), context, description}, 400910099, -400910096,
                    (int) System.currentTimeMillis()));
        }
        int guard2 = guardCounter + 59;
        guardIndex = guard2 % 128;
        if ((guard2 % 2 == 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    // Decodes a run of the character table into out[0].
    private static void decodeChars(char key, int count, int offset, Object[] out) {
        // Builds a string of count chars from table[offset] through table[offset + count - 1] in
        // two passes. The first pass sends each table char through one reflected helper, then
        // combines the result with the running index, decodeSeed and key through a second helper.
        // The second pass narrows each long to a char. A count of 0 gives an empty string.
        try {
            // The helper looked up under -719042026 receives this holder and is the only code here
            // that moves state.index forward; the loops end once the index reaches count.
            IndexHolder state = new IndexHolder();
            long[] values = new long[count];
            state.index = 0;
            Throwable failure;
            while (true) {
                int index = state.index;
                if ((index < count ? 72 : 2) != 72) {
                    char[] chars = new char[count];
                    state.index = 0;
                    while (true) {
                        int charIndex = state.index;
                        if ((charIndex < count ? 60 : 28) != 60) {
                            String result = new String(chars);
                            int guard = counterA + 39;
                            counterB = guard % 128;
                            int parity = guard % 2;
                            out[0] = result;
                            return;
                        }
                        int guard = counterB + 45;
                        counterA = guard % 128;
                        int parity = guard % 2;
                        // The long from the first pass is narrowed to int and then to char, so
                        // only its low 16 bits are kept.
                        chars[charIndex] = (char) (int) values[charIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Methods are looked up once through ReflectionCache and kept in its
                            // methodCache under fixed integer keys, so later calls skip the class
                            // loading and getMethod work.
                            Map methods = ReflectionCache.methodCache;
                            Object method = methods.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        android.os.Process.getGidForName("") + 42, TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int guard = counterB + 105;
                counterA = guard % 128;
                int parity = guard % 2;
                // Reads the encoded char. An offset + index past the end of table throws
                // ArrayIndexOutOfBoundsException, which the outer catch passes on.
                char encoded = table[offset + index];
                Map methods;
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    methods = ReflectionCache.methodCache;
                    Object method = methods.get(-352687891);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int classCount = 41 - (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classCount, complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1))
                                .getMethod("", int.class);
                        methods.put(-352687891, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The running index, decodeSeed and key go into args alongside the first helper's
                // result, in the order of the parameter types looked up below.
                long stateIndex = state.index;
                long seed = decodeSeed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = stateIndex;
                    args[0] = mixed;
                    Object method = methods.get(1577964315);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41, TextUtils.indexOf("", "", 0));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = helperClass.getMethod("", types);
                        methods.put(1577964315, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The value is stored before the index advances, because the second pass reads
                // values by the same index.
                values[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = methods.get(-719042026);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                .getMethod("", Object.class, Object.class);
                        methods.put(-719042026, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so
            // the underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Parses one map entry for parseMap: a string key token, a decoded separator that is required
     * and consumed, then a value expression. The key's text becomes the first element of the Pair
     * and the parsed value the second. A non-string key is logged and thrown.
     */
    private Pair parsePair(List list) {
        int guard = guardIndex + 83;
        guardCounter = guard % 128;
        if ((guard % 2 == 0 ? 0 : 1) != 1) {
            currentToken(list).isString();
            throw null;
        }
        Token keyToken = currentToken(list);
        if (!keyToken.isString()) {
            StringBuilder builder = new StringBuilder();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key1 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            int count1 = KeyEvent.getDeadChar(0, 0) + 24;
            int offset1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1047;
            Object[] out1 = new Object[1];
            decodeChars(key1, count1, offset1, out1);
            logAndThrow(builder.append(((String) out1[0]).intern()).append(keyToken).toString(), null);
            int guard2 = guardIndex + 49;
            guardCounter = guard2 % 128;
            int parity = guard2 % 2;
        }
        String name = keyToken.getText();
        char key2 = (char) (Color.argb(0, 0, 0, 0) + 55577);
        int count2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
        int offset2 = (ViewConfiguration.getTapTimeout() >> 16) + 1071;
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        String expected = ((String) out2[0]).intern();
        char key3 = (char) ExpandableListView.getPackedPositionType(0L);
        int count3 = 48 - (KeyEvent.getMaxKeyCode() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        int offset3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1072;
        Object[] out3 = new Object[1];
        decodeChars(key3, count3, offset3, out3);
        // The key text is the error context if the separator is missing.
        logDetail(list, expected, name, ((String) out3[0]).intern());
        return new Pair<>(name, parseExpression(list));
    }

    /**
     * Consumes and returns the next token. At end of input, or when list.get fails, a decoded
     * message is logged and thrown through logAndThrow; in the second case the access failure is
     * the cause. The post-increment leaves position one past the returned token, which callers
     * undo with position-- when they only needed to look.
     */
    private Token currentToken(List list) {
        int zero = 0;
        failed: {
            Token token;
            try {
                if ((hasMore(list) ? 32 : 52) != 32) {
                    char key = (char) TextUtils.indexOf("", "");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int count = 24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset = KeyEvent.normalizeMetaState(0) + 1144;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    logAndThrow(((String) out[0]).intern(), null);
                    break failed;
                }
                // position is read before the increment, so the token returned is the one at the
                // old index.
                token = (Token) list.get(position++);
            } catch (Exception error) {
                char key = (char) (12525 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34;
                int offset = 1168 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] out = new Object[1];
                decodeChars(key, count, offset, out);
                logAndThrow(((String) out[0]).intern(), error);
                break failed;
            }
            int guard = guardIndex + 117;
            guardCounter = guard % 128;
            if ((guard % 2 != 0 ? 70 : zero) == 0) {
                throw null;
            }
            return token;
        }
        int guard = guardIndex + 83;
        guardCounter = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the token at the cursor without moving it, or null when no token is left. A failing
     * list access is logged and thrown through logAndThrow with the decoded message at the end of
     * the method.
     */
    private Token peekToken(List list) {
        int guard = guardCounter + 73;
        guardIndex = guard % 128;
        int parity = guard % 2;
        Exception failure;
        failed: {
            boolean more;
            checked: {
                try {
                    if (parity == 0) {
                        more = hasMore(list);
                        break checked;
                    }
                    hasMore(list);
                } catch (Exception error) {
                    failure = error;
                    break failed;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception error) {
                        failure = error;
                        break failed;
                    }
                } catch (Throwable error) {
                    throw error;
                }
            }
            // When no token remains the result is null rather than an exception, which is why
            // callers such as parseFallback test hasMore before calling.
            if (!more) {
                int guard2 = guardCounter + 19;
                guardIndex = guard2 % 128;
                int parity2 = guard2 % 2;
                return null;
            }
            int guard2 = guardIndex + 81;
            guardCounter = guard2 % 128;
            int parity2 = guard2 % 2;
            try {
                if (parity2 != 0) {
                    return (Token) list.get(position);
                }
                Token token = (Token) list.get(position);
            } catch (Exception error) {
                failure = error;
                break failed;
            }
            try {
                try {
                    throw null;
                } catch (Exception error) {
                    failure = error;
                }
            } catch (Throwable error) {
                throw error;
            }
        }
        float minVolume = AudioTrack.getMinVolume();
        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int count = 38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int offset = View.resolveSize(0, 0) + 1202;
        Object[] out = new Object[1];
        decodeChars(key, count, offset, out);
        logAndThrow(((String) out[0]).intern(), failure);
        return null;
    }

    /**
     * Parses a map literal whose opening token parsePrimary has already consumed. collectList
     * reads entries up to a decoded terminator, each through callParsePair, and they are copied
     * into a HashMap. A key that appears twice keeps the value of its later entry, because put
     * replaces: entries k→1 then k→2 leave k→2. The HashMap does not keep input order.
     */
    private Map parseMap(List list) {
        Map entries = new HashMap<>();
        char key = (char) Gravity.getAbsoluteGravity(0, 0);
        int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        int offset = 764 - View.MeasureSpec.getMode(0);
        Object[] out = new Object[1];
        decodeChars(key, count, offset, out);
        AdSourceFactory parser = this;
        // The selector values sum to 5, so collectList reads the entries and returns a List of
        // Pair objects in input order.
        Iterator iterator = ((List) dispatch(new Object[]{this, list, ((String) out[0]).intern(), new Handler2() {
            @Override
            public final Object handle(List tokens) {
                // Each item is one Pair produced by parsePair on the captured parser, reading from
                // the same shared cursor.
                return AdSourceFactory.callParsePair(parser, tokens);
            }
        }}, 1671656779, -1671656774, System.identityHashCode(this))).iterator();
        int guard = guardCounter + 15;
        guardIndex = guard % 128;
        int parity = guard % 2;
        while ((iterator.hasNext() ? 0 : 1) == 0) {
            int guard2 = guardCounter + 55;
            guardIndex = guard2 % 128;
            if ((guard2 % 2 != 0 ? 11 : 34) != 34) {
                Pair pair = (Pair) iterator.next();
                // pair.first is the key text and pair.second the parsed value expression.
                entries.put(pair.first, pair.second);
                int trap = 6 / 0;
                continue;
            }
            Pair pair = (Pair) iterator.next();
            entries.put(pair.first, pair.second);
        }
        return entries;
    }

    /**
     * Parses the tightest-binding forms. The first token is consumed, and its kind decides the
     * path. An identifier may become a plain variable, a call with an argument list, or an
     * assignment-like ChainedResolver, depending on the token after it. Values go to parseLiteral,
     * qualified names become ClassRefNode, and keywords go to resolveSpecial. Symbols select a
     * prefix operator, a grouped expression, a list literal or a map literal. Any Exception on the
     * way is caught, logged with a decoded message and thrown again through logAndThrow.
     */
    private ResolverBase parsePrimary(List list) {
        Exception failure;
        failed: {
            Environment env;
            int identifierForm;
            String name;
            // The nested labels serve as jump targets. Breaking out of a label lands on the code
            // right after its block, and that code handles the case the label is named after.
            identifier: {
                assignment: {
                    assignmentToken: {
                        callToken: {
                            Token token;
                            literal: {
                                int operatorType;
                                operator: {
                                    mapLiteral: {
                                        try {
                                            token = currentToken(list);
                                            // Every node built from this token takes its location
                                            // from this line.
                                            env = Environment.create(source, token.getLine());
                                            boolean valid = token.isIdentifier();
                                            identifierForm = -1;
                                            if (valid) {
                                                name = token.getText();
                                                // The token after an identifier is consumed here,
                                                // before it is known whether it belongs to the
                                                // identifier; the plain-variable path below steps
                                                // back to undo this read.
                                                String next = currentToken(list).getText();
                                                int hashCode = next.hashCode();
                                                // The hash is tested first and equals then confirms
                                                // it, since a matching hash alone does not prove
                                                // equal text.
                                                if (hashCode != 40) {
                                                    if (hashCode != 61) {
                                                        break identifier;
                                                    }
                                                    char key = (char) (35743 - TextUtils.getTrimmedLength(""));
                                                    int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                                                    int offset = ExpandableListView.getPackedPositionType(0L) + 790;
                                                    Object[] out = new Object[1];
                                                    decodeChars(key, count, offset, out);
                                                    if (next.equals(((String) out[0]).intern())) {
                                                        break assignmentToken;
                                                    }
                                                    break identifier;
                                                }
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                                int count = Color.alpha(0) + 1;
                                                int offset = android.os.Process.getGidForName("") + 111;
                                                Object[] out = new Object[1];
                                                decodeChars(key, count, offset, out);
                                                // Unequal text with the matching hash still yields a
                                                // plain variable.
                                                if ((next.equals(((String) out[0]).intern()) ? 1 : 0) != 1) {
                                                    break identifier;
                                                }
                                                break callToken;
                                            }
                                            // Literal tokens go to parseLiteral with the token
                                            // already consumed.
                                            if (token.isValue()) {
                                                break literal;
                                            }
                                            if (token.isQualifiedName()) {
                                                String text = token.getText();
                                                // A qualified name needs no further tokens and is
                                                // interned directly.
                                                return cacheNode(new ClassRefNode(text, env));
                                            }
                                            if ((token.isKeyword() ? 7 : 6) == 7) {
                                                return resolveSpecial(token, list);
                                            }
                                            // Symbols are handled below. Any other token kind is
                                            // reported, and reportError throws.
                                            if (!token.isSymbol()) {
                                                StringBuilder builder = new StringBuilder();
                                                char key = (char) (7279 - TextUtils.getCapsMode("", 0, 0));
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int count = 17
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                int offset = Drawable.resolveOpacity(0, 0) + 832;
                                                Object[] out = new Object[1];
                                                decodeChars(key, count, offset, out);
                                                reportError(builder.append(((String) out[0]).intern()).append(token).toString());
                                                return null;
                                            }
                                            String text = token.getText();
                                            // Each symbol is recognised by hash and then by equals
                                            // against a decoded text. A symbol that passes neither
                                            // test ends with operatorType -1 and an error.
                                            int hashCode = text.hashCode();
                                            if (hashCode == 33) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                int count = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int offset = 791 - Drawable.resolveOpacity(0, 0);
                                                Object[] out = new Object[1];
                                                decodeChars(key, count, offset, out);
                                                if ((text.equals(((String) out[0]).intern()) ? 1 : 0) != 0) {
                                                    operatorType = 3;
                                                    break operator;
                                                }
                                                operatorType = -1;
                                                break operator;
                                            }
                                            if (hashCode == 40) {
                                                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int count = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                                int offset = 110 - Color.alpha(0);
                                                Object[] out = new Object[1];
                                                decodeChars(key, count, offset, out);
                                                if ((text.equals(((String) out[0]).intern()) ? 11 : 49) != 49) {
                                                    operatorType = 0;
                                                    break operator;
                                                }
                                                operatorType = -1;
                                                break operator;
                                            }
                                            if (hashCode != 45) {
                                                if (hashCode != 91) {
                                                    if (hashCode == 123) {
                                                        char key = (char) (33452
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                        int count = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int offset = complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1;
                                                        Object[] out = new Object[1];
                                                        decodeChars(key, count, offset, out);
                                                        if (text.equals(((String) out[0]).intern())) {
                                                            break mapLiteral;
                                                        }
                                                    }
                                                } else {
                                                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                    int count = -TextUtils.indexOf("", '0', 0);
                                                    int offset = Color.alpha(0) + 789;
                                                    Object[] out = new Object[1];
                                                    decodeChars(key, count, offset, out);
                                                    if (text.equals(((String) out[0]).intern())) {
                                                        operatorType = 1;
                                                        break operator;
                                                    }
                                                }
                                                operatorType = -1;
                                                break operator;
                                            }
                                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            int count = TextUtils.indexOf("", "") + 1;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int offset = (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 779;
                                            Object[] out = new Object[1];
                                            decodeChars(key, count, offset, out);
                                            if (!text.equals(((String) out[0]).intern())) {
                                                operatorType = -1;
                                                break operator;
                                            }
                                        } catch (Exception error) {
                                            failure = error;
                                            break failed;
                                        }
                                        int guard = guardCounter + 13;
                                        guardIndex = guard % 128;
                                        if (guard % 2 == 0) {
                                            operatorType = 4;
                                            break operator;
                                        }
                                    }
                                    try {
                                        operatorType = 2;
                                    } catch (Exception error) {
                                        failure = error;
                                        break failed;
                                    }
                                }
                                try {
                                    // operatorType selects the form: 0 grouped expression, 1 list
                                    // literal, 2 map literal, 3 prefix operator over a suffix
                                    // chain, 4 prefix form built as a binary node with left
                                    // operand 0. Any other value is reported as an error.
                                    if (operatorType != 0) {
                                        if (operatorType != 1) {
                                            if (operatorType != 2) {
                                                if (operatorType != 3) {
                                                    if (operatorType != 4) {
                                                        // An unrecognised symbol is reported with its text
                                                        // appended; reportError throws, so the null below is
                                                        // never handed back.
                                                        StringBuilder builder = new StringBuilder();
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        char key = (char) (1 - (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1));
                                                        int count = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                                                        int offset = 812 - TextUtils.indexOf("", "", 0, 0);
                                                        Object[] out = new Object[1];
                                                        decodeChars(key, count, offset, out);
                                                        reportError(builder.append(((String) out[0]).intern()).append(token.getText())
                                                                .toString());
                                                        return null;
                                                    }
                                                    // The prefix form is built as the binary node
                                                    // parseAdditive uses for its second operator, with
                                                    // the integer 0 on the left, so an operand X becomes
                                                    // that node of (0, X). X comes from parsePrimary
                                                    // alone, so any suffix that follows is applied by
                                                    // parseSuffixChain to the whole node, not to X.
                                                    Integer zero = 0;
                                                    ResolverBase left = cacheNode(new ValueNode<>(zero, env));
                                                    ResolverBase right = parsePrimary(list);
                                                    return cacheNode(new LongKeyStringDecoder(left, right, env));
                                                }
                                                // Unlike the form above, this prefix operator takes
                                                // a whole suffix chain, so suffixes after its
                                                // operand belong to the operand and the
                                                // NotExpression wraps them all.
                                                ResolverBase operand = parseSuffixChain(list);
                                                return cacheNode(new NotExpression(operand, env));
                                            }
                                            // parseMap starts right after the opening symbol
                                            // consumed above.
                                            Map map = parseMap(list);
                                            return cacheNode(new JsonObjectNode(map, env));
                                        }
                                        char key = (char) (TextUtils.getOffsetAfter("", 0) + 52348);
                                        int count = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int offset = 811 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        Object[] out = new Object[1];
                                        decodeChars(key, count, offset, out);
                                        // The opening symbol is already consumed, so parseList
                                        // begins at the first item, or at the terminator of an
                                        // empty list.
                                        List items = parseList(list, ((String) out[0]).intern());
                                        return cacheNode(new ListLiteral(items, env));
                                    }
                                    // A grouped expression restarts at the lowest layer, so any
                                    // operator is allowed inside. The WrappedExpression keeps the
                                    // grouping as a node of its own.
                                    ResolverBase inner = parseExpression(list);
                                    ResolverBase wrapped = cacheNode(new WrappedExpression(inner, env));
                                    char key1 = (char) (1650 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int count1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                                    int offset1 = ImageFormat.getBitsPerPixel(0) + 152;
                                    Object[] out1 = new Object[1];
                                    decodeChars(key1, count1, offset1, out1);
                                    String expected = ((String) out1[0]).intern();
                                    char key2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int count2 = android.os.Process.getGidForName("") + 20;
                                    int offset2 = 791 - TextUtils.indexOf("", '0');
                                    Object[] out2 = new Object[1];
                                    decodeChars(key2, count2, offset2, out2);
                                    // Consumes the closing token; the wrapped node is the error
                                    // context.
                                    logDetail(list, expected, wrapped, ((String) out2[0]).intern());
                                    return wrapped;
                                } catch (Exception error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            int guard = guardCounter + 65;
                            guardIndex = guard % 128;
                            int parity = guard % 2;
                            try {
                                // parseLiteral reads no further tokens; it works only from the
                                // token consumed at the top.
                                return parseLiteral(token);
                            } catch (Exception error) {
                                failure = error;
                                break failed;
                            }
                        }
                        int guard = guardCounter + 115;
                        guardIndex = guard % 128;
                        if (guard % 2 != 0) {
                            break assignment;
                        }
                        identifierForm = 1;
                        break identifier;
                    }
                    int guard = guardCounter + 49;
                    guardIndex = guard % 128;
                    int parity = guard % 2;
                }
                identifierForm = 0;
            }
            // identifierForm 0 builds an assignment-like ChainedResolver, 1 a CompositeExpression2
            // call with arguments, and -1 a plain VariableExpression.
            if (identifierForm != 0) {
                if (identifierForm != 1) {
                    try {
                        // Undoes the read of the token after the name, so the caller's next step
                        // handles that token.
                        position--;
                        return cacheNode(new VariableExpression(name, env));
                    } catch (Exception error) {
                        failure = error;
                    }
                } else {
                    try {
                        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1651);
                        int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 152;
                        Object[] out = new Object[1];
                        decodeChars(key, count, offset, out);
                        // The call's opener was consumed while looking at the token after the
                        // name, so the list starts at the first argument.
                        List arguments = parseList(list, ((String) out[0]).intern());
                        return cacheNode(new CompositeExpression2(name, arguments, env));
                    } catch (Exception error) {
                        failure = error;
                    }
                }
            } else {
                try {
                    // The variable is interned before the value is parsed, so the target here is
                    // the same instance as any equal variable node elsewhere.
                    VariableExpression variable = (VariableExpression) cacheNode(new VariableExpression(name, env));
                    // The value is parsed from the lowest layer, so everything up to the end of
                    // the expression belongs to it.
                    ResolverBase value = parseExpression(list);
                    return cacheNode(new ChainedResolver(variable, value, env));
                } catch (Exception error) {
                    failure = error;
                }
            }
        }
        // Every failure caught above ends here, with the original exception as the cause.
        // Recursive calls run inside those try blocks, so a failure deep in nested primaries is
        // caught, logged and wrapped again by each enclosing parsePrimary.
        char key = (char) (Color.red(0) + 10314);
        int count = 15 - TextUtils.indexOf("", '0');
        int offset = TextUtils.lastIndexOf("", '0', 0) + 850;
        Object[] out = new Object[1];
        decodeChars(key, count, offset, out);
        logAndThrow(((String) out[0]).intern(), failure);
        return null;
    }

    /**
     * Parses a primary followed by any number of suffixes, applied left to right. Each loop step
     * consumes one token. A member-access token continues through parseAccess, an index opener
     * through parseLogicalTail, and any other token is stepped back and ends the chain. Example:
     * primary P, then member m with no call, then index i, then a non-suffix token yields
     * JsonLookup(MemberAccess(P, m), i), with the last token left unread.
     */
    private ResolverBase parseSuffixChain(List list) {
        int guard = guardIndex + 59;
        guardCounter = guard % 128;
        if ((guard % 2 == 0 ? 17 : 76) != 76) {
            parsePrimary(list);
            throw null;
        }
        ResolverBase result = parsePrimary(list);
        // Reaching the end of input ends the chain without stepping back, because no token was
        // read.
        while (hasMore(list)) {
            int guard2 = guardIndex + 25;
            guardCounter = guard2 % 128;
            if (guard2 % 2 == 0) {
                currentToken(list).getText().hashCode();
                throw null;
            }
            String text = currentToken(list).getText();
            int hashCode = text.hashCode();
            int suffixType = -1;
            int matched = 0;
            if (hashCode != 46) {
                if (hashCode == 91) {
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int count = -ImageFormat.getBitsPerPixel(0);
                    int offset = View.resolveSizeAndState(0, 0, 0) + 789;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (text.equals(((String) out[0]).intern())) {
                        matched = 1;
                    }
                    if (matched != 0) {
                        suffixType = 1;
                    }
                }
            } else {
                char key = (char) (View.getDefaultSize(0, 0) + 5238);
                int count = -TextUtils.indexOf("", '0');
                int offset = 788 - TextUtils.getTrimmedLength("");
                Object[] out = new Object[1];
                decodeChars(key, count, offset, out);
                if (text.equals(((String) out[0]).intern())) {
                    suffixType = 0;
                }
            }
            if (suffixType != 0) {
                if (suffixType != 1) {
                    // The token read above is not a suffix, so it is returned to the operator test
                    // of the enclosing layer.
                    position--;
                    return result;
                }
                result = parseLogicalTail(result, list);
                continue;
            }
            result = parseAccess(result, list);
        }
        return result;
    }

    /**
     * Parses the layer between parseAdditive and parseSuffixChain: a suffix chain, then optionally
     * one of three operators and a right operand parsed by this method again. Because the right
     * side recurses, chains nest to the right: a op b op c becomes op(a, op(b, c)). A token that
     * is none of the operators is stepped back.
     */
    private ResolverBase parseMultiplicative(List list) {
        ResolverBase left = parseSuffixChain(list);
        boolean more = hasMore(list);
        int operatorType = 0;
        // At end of input the left operand is the whole result, and no token is consumed.
        if ((more ? 1 : 0) != 1) {
            int guard = guardIndex + 55;
            guardCounter = guard % 128;
            int parity = guard % 2;
            return left;
        }
        // The operator node takes its location from left.getCode() rather than from a token line.
        Environment env = Environment.create(source, left.getCode());
        String text = currentToken(list).getText();
        int hashCode = text.hashCode();
        if (hashCode != 37) {
            if (hashCode != 42) {
                if (hashCode == 47) {
                    char key = (char) (64688 - View.resolveSizeAndState(0, 0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int count = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 786;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    // The flag is inverted twice. Unequal text sets 1, which then becomes -1;
                    // equal text keeps 0, which then becomes 1. Matching text therefore yields
                    // DivideOperation.
                    if (!text.equals(((String) out[0]).intern())) {
                        operatorType = 1;
                    }
                    if (operatorType == 0) {
                        int guard = guardIndex + 61;
                        guardCounter = guard % 128;
                        int parity = guard % 2;
                        operatorType = 1;
                    } else {
                        operatorType = -1;
                    }
                } else {
                    operatorType = -1;
                }
            } else {
                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 785;
                Object[] out = new Object[1];
                decodeChars(key, count, offset, out);
                // Equal text leaves operatorType at 0, which selects ArithmeticOperator below.
                if (text.equals(((String) out[0]).intern())) {
                    int guard = guardIndex + 33;
                    guardCounter = guard % 128;
                    int parity = guard % 2;
                } else {
                    operatorType = -1;
                }
            }
        } else {
            char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16884);
            int count = -android.os.Process.getGidForName("");
            int offset = 787 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] out = new Object[1];
            decodeChars(key, count, offset, out);
            if (text.equals(((String) out[0]).intern())) {
                operatorType = 2;
            } else {
                operatorType = -1;
            }
        }
        if (operatorType != 0) {
            if (operatorType != 1) {
                if (operatorType != 2) {
                    // Returns the non-operator token to the enclosing layer.
                    position--;
                    return left;
                }
                return cacheNode(new XorStringDecoder2(left, parseMultiplicative(list), env));
            }
            return cacheNode(new DivideOperation(left, parseMultiplicative(list), env));
        }
        ResolverBase result = cacheNode(new ArithmeticOperator(left, parseMultiplicative(list), env));
        int guard = guardIndex + 29;
        guardCounter = guard % 128;
        int parity = guard % 2;
        return result;
    }

    /**
     * Parses the statements of a block whose opening token the caller has consumed. Statements are
     * read by parseResolver until peekToken shows the decoded closing token. That token is then
     * consumed by hand, and the statements become an interned AdSource. A block that closes at
     * once yields an AdSource with an empty list.
     */
    private AdSource parseSource(List list) {
        List<AdSourceResolver> statements = new ArrayList<>();
        Token token = peekToken(list);
        while (true) {
            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int count = -MotionEvent.axisFromString("");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = 765 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodeChars(key, count, offset, out);
            if ((!token.matches(((String) out[0]).intern()) ? 22 : 40) != 22) {
                // peekToken does not move the cursor, so the closing token is skipped here.
                position++;
                AdSource block = (AdSource) cacheResolver(new AdSource(statements));
                int guard = guardIndex + 55;
                guardCounter = guard % 128;
                if (guard % 2 == 0) {
                    throw null;
                }
                return block;
            }
            int guard = guardIndex + 57;
            guardCounter = guard % 128;
            if ((guard % 2 == 0 ? 24 : 28) == 24) {
                statements.add(parseResolver(list));
                peekToken(list);
                throw null;
            }
            statements.add(parseResolver(list));
            // The start of the next statement is looked at without consuming it, so parseResolver
            // begins at that token.
            token = peekToken(list);
        }
    }

    /**
     * The selector values sum to 6, so this runs the layer in dispatch case 6. That layer uses
     * this method for its right operand, which makes its operators nest to the right.
     */
    private ResolverBase parseOperand(List list) {
        return (ResolverBase) dispatch(new Object[]{this, list}, 104967829, -104967823, System.identityHashCode(this));
    }

    /**
     * Parses the layer between dispatch case 6 and parseMultiplicative. Two operators take a right
     * operand, parsed by this method again, and build AddExpression or LongKeyStringDecoder. Two
     * others take no operand and turn the left side into CountingTransformer or
     * EncodedValueLoader. A non-operator token is stepped back.
     */
    private ResolverBase parseAdditive(List list) {
        ResolverBase left = parseMultiplicative(list);
        if ((hasMore(list) ? 48 : 8) != 8) {
            Environment env = Environment.create(source, left.getCode());
            String text = currentToken(list).getText();
            int hashCode = text.hashCode();
            int operatorType = 0;
            if (hashCode != 43) {
                if (hashCode != 45) {
                    if (hashCode != 1376) {
                        if (hashCode == 1440) {
                            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 784;
                            Object[] out = new Object[1];
                            decodeChars(key, count, offset, out);
                            if (text.equals(((String) out[0]).intern())) {
                                operatorType = 3;
                            } else {
                                operatorType = -1;
                            }
                        } else {
                            operatorType = -1;
                        }
                    } else {
                        char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29802);
                        int count = 50 - AndroidCharacter.getMirror('0');
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 781;
                        Object[] out = new Object[1];
                        decodeChars(key, count, offset, out);
                        if ((text.equals(((String) out[0]).intern()) ? 63 : 15) == 63) {
                            operatorType = 2;
                        } else {
                            operatorType = -1;
                        }
                    }
                } else {
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int count = 1 - TextUtils.indexOf("", "", 0, 0);
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 781;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if ((text.equals(((String) out[0]).intern()) ? 77 : 18) == 77) {
                        int index = guardIndex;
                        int guard = index + 55;
                        guardCounter = guard % 128;
                        int parity = guard % 2;
                        int guard2 = index + 19;
                        guardCounter = guard2 % 128;
                        int parity2 = guard2 % 2;
                        operatorType = 1;
                    } else {
                        operatorType = -1;
                    }
                }
            } else {
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int count = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 779;
                Object[] out = new Object[1];
                decodeChars(key, count, offset, out);
                if (text.equals(((String) out[0]).intern())) {
                    int guard = guardIndex + 19;
                    guardCounter = guard % 128;
                    int parity = guard % 2;
                } else {
                    operatorType = -1;
                }
            }
            if (operatorType != 0) {
                if (operatorType != 1) {
                    if (operatorType != 2) {
                        if (operatorType != 3) {
                            position--;
                            return left;
                        }
                        // These two forms cast left to VariableExpression, so they accept only a
                        // plain variable on their left; any other node makes the cast throw
                        // ClassCastException.
                        return cacheNode(new EncodedValueLoader((VariableExpression) left, env));
                    }
                    // No operand follows these operators, so the cursor stays right after the
                    // operator token.
                    return cacheNode(new CountingTransformer((VariableExpression) left, env));
                }
                ResolverBase result = cacheNode(new LongKeyStringDecoder(left, parseAdditive(list), env));
                int guard = guardIndex + 39;
                guardCounter = guard % 128;
                int parity = guard % 2;
                return result;
            }
            // Example: a, then the operator for type 0, then b yields AddExpression(a, b), with b
            // parsed by this same layer so that it can extend further to the right.
            return cacheNode(new AddExpression(left, parseAdditive(list), env));
        }
        return left;
    }

    /**
     * Handles type 6 after its keyword. It requires one decoded token, consumed through dispatch
     * case 2, and returns an interned CharStringDecoder that holds no parts.
     */
    private AdSourceResolver parseContinue(List list) {
        char key1 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4652);
        float maxVolume = AudioTrack.getMaxVolume();
        int one = 1;
        int offset1 = TextUtils.indexOf("", "") + 43;
        Object[] out1 = new Object[1];
        decodeChars(key1, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, offset1, out1);
        String expected = ((String) out1[0]).intern();
        char key2 = (char) (4510 - TextUtils.indexOf("", '0', 0, 0));
        int count2 = 38 - KeyEvent.getDeadChar(0, 0);
        int offset2 = Color.alpha(0) + 726;
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        dispatch(new Object[]{this, list, expected, ((String) out2[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        AdSourceResolver statement = cacheResolver(new CharStringDecoder());
        int guard = guardIndex + 87;
        guardCounter = guard % 128;
        if ((guard % 2 == 0 ? 0 : one) == 0) {
            throw null;
        }
        return statement;
    }

    /**
     * Handles type 8: a first block, a bound name, then a second block. The required tokens around
     * them are consumed through dispatch case 2, and each block is read by parseSource after its
     * opener has been consumed that way. The name must be an identifier, which expectKind checks,
     * and becomes a VariableExpression. The three parts form an interned TryEvaluator.
     */
    private AdSourceResolver parseTryEvaluator(List list) {
        char key1 = (char) (33451 - TextUtils.lastIndexOf("", '0', 0));
        int count1 = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int offset1 = -1 - TextUtils.lastIndexOf("", '0', 0);
        Object[] out1 = new Object[1];
        decodeChars(key1, count1, offset1, out1);
        String expected1 = ((String) out1[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        char key2 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int count2 = 44 - View.MeasureSpec.getSize(0);
        int offset2 = ExpandableListView.getPackedPositionType(0L) + 400;
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        dispatch(new Object[]{this, list, expected1, ((String) out2[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        AdSource tryBlock = parseSource(list);
        char key3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int count3 = KeyEvent.getDeadChar(0, 0) + 5;
        int offset3 = 444 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out3 = new Object[1];
        decodeChars(key3, count3, offset3, out3);
        String expected2 = ((String) out3[0]).intern();
        char key4 = (char) (-1 - android.os.Process.getGidForName(""));
        int count4 = 53 - Gravity.getAbsoluteGravity(0, 0);
        int offset4 = 449 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] out4 = new Object[1];
        decodeChars(key4, count4, offset4, out4);
        dispatch(new Object[]{this, list, expected2, ((String) out4[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        char key5 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int count5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
        int offset5 = 110 - View.MeasureSpec.getMode(0);
        Object[] out5 = new Object[1];
        decodeChars(key5, count5, offset5, out5);
        String expected3 = ((String) out5[0]).intern();
        char key6 = (char) (android.os.Process.myPid() >> 22);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int count6 = 41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int offset6 = (android.os.Process.myTid() >> 22) + 502;
        Object[] out6 = new Object[1];
        decodeChars(key6, count6, offset6, out6);
        dispatch(new Object[]{this, list, expected3, ((String) out6[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        // The name token is consumed before its kind is checked; expectKind reports the first
        // block as context.
        Token nameToken = currentToken(list);
        Token.TokenType kind = Token.TokenType.IDENTIFIER;
        char key7 = (char) (ViewConfiguration.getTouchSlop() >> 8);
        long uptimeMillis = SystemClock.uptimeMillis();
        int count7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26;
        int offset7 = 543 - View.combineMeasuredStates(0, 0);
        Object[] out7 = new Object[1];
        decodeChars(key7, count7, offset7, out7);
        expectKind(nameToken, kind, tryBlock, ((String) out7[0]).intern());
        // The variable takes its location from the name token's line.
        VariableExpression variable = (VariableExpression) cacheNode(new VariableExpression(nameToken.getText(), Environment.create(source, nameToken.getLine())));
        char key8 = (char) (1649 - (byte) KeyEvent.getModifierMetaStateMask());
        int count8 = KeyEvent.getDeadChar(0, 0) + 1;
        int offset8 = 151 - TextUtils.indexOf("", "");
        Object[] out8 = new Object[1];
        decodeChars(key8, count8, offset8, out8);
        String expected4 = ((String) out8[0]).intern();
        char key9 = (char) (59139 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int count9 = Gravity.getAbsoluteGravity(0, 0) + 39;
        int offset9 = 570 - ExpandableListView.getPackedPositionType(0L);
        Object[] out9 = new Object[1];
        decodeChars(key9, count9, offset9, out9);
        dispatch(new Object[]{this, list, expected4, ((String) out9[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        char key10 = (char) (ImageFormat.getBitsPerPixel(0) + 33453);
        int count10 = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
        Object[] out10 = new Object[1];
        decodeChars(key10, count10, combineMeasuredStates, out10);
        String expected5 = ((String) out10[0]).intern();
        char key11 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45769);
        float minVolume = AudioTrack.getMinVolume();
        int count11 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 46;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset11 = 610 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] out11 = new Object[1];
        decodeChars(key11, count11, offset11, out11);
        dispatch(new Object[]{this, list, expected5, ((String) out11[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        AdSource catchBlock = parseSource(list);
        AdSourceResolver statement = cacheResolver(new TryEvaluator(tryBlock, catchBlock, variable));
        int guard = guardIndex + 87;
        guardCounter = guard % 128;
        if ((guard % 2 == 0 ? 78 : 45) != 45) {
            throw null;
        }
        return statement;
    }

    /**
     * Handles type 4. If the next token is the decoded terminator, the statement holds null;
     * otherwise it holds the parsed expression. The terminator is required and consumed in both
     * cases. Example: keyword, terminator gives StringDecoder3(null); keyword, x, terminator gives
     * StringDecoder3(x).
     */
    private AdSourceResolver parseReturn(List list) {
        int guard = guardCounter + 115;
        guardIndex = guard % 128;
        AdSourceResolver statement;
        built: {
            withValue: {
                if ((guard % 2 != 0 ? 0 : 1) != 1) {
                    Token token = peekToken(list);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) (28819 / (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int count = 1 >>> (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1);
                    int offset = 105 << MotionEvent.axisFromString("");
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (!token.matches(((String) out[0]).intern())) {
                        break withValue;
                    }
                } else {
                    Token token = peekToken(list);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4651);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int count = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
                    int offset = MotionEvent.axisFromString("") + 44;
                    Object[] out = new Object[1];
                    decodeChars(key, count, offset, out);
                    if (!token.matches(((String) out[0]).intern())) {
                        break withValue;
                    }
                }
                // The terminator is only looked at here; logDetail below consumes it.
                statement = cacheResolver(new StringDecoder3(null));
                break built;
            }
            statement = cacheResolver(new StringDecoder3(parseExpression(list)));
        }
        char key1 = (char) (4652 - View.resolveSize(0, 0));
        int count1 = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int offset1 = View.MeasureSpec.getMode(0) + 43;
        Object[] out1 = new Object[1];
        decodeChars(key1, count1, offset1, out1);
        String expected = ((String) out1[0]).intern();
        char key2 = (char) (AndroidCharacter.getMirror('0') + 19783);
        int count2 = 36 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int offset2 = 655 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        // Consumes the terminator; the built statement is the error context.
        logDetail(list, expected, statement, ((String) out2[0]).intern());
        int guard2 = guardIndex + 35;
        guardCounter = guard2 % 128;
        int parity = guard2 % 2;
        return statement;
    }

    /**
     * Handles type 5: one decoded token is required and consumed, and an interned StringDecoderB
     * with no parts is returned.
     */
    private AdSourceResolver parseBreak(List list) {
        char key1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4652);
        int zero = 0;
        int count1 = Drawable.resolveOpacity(0, 0) + 1;
        int offset1 = TextUtils.getOffsetAfter("", 0) + 43;
        Object[] out1 = new Object[1];
        decodeChars(key1, count1, offset1, out1);
        String expected = ((String) out1[0]).intern();
        char key2 = (char) (40870 - View.resolveSize(0, 0));
        int count2 = (ViewConfiguration.getTouchSlop() >> 8) + 35;
        int offset2 = TextUtils.indexOf("", '0') + 692;
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        dispatch(new Object[]{this, list, expected, ((String) out2[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        AdSourceResolver statement = cacheResolver(new StringDecoderB());
        int guard = guardCounter + 107;
        guardIndex = guard % 128;
        if ((guard % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return statement;
    }

    /**
     * Handles type 3: an opener, a condition, a closer, then one statement as body, built into an
     * interned WhileStatement. The body is parsed by parseResolver, so a block body needs its own
     * opening token like any block statement.
     */
    private AdSourceResolver parseWhile(List list) {
        char key1 = (char) ExpandableListView.getPackedPositionType(0L);
        int count1 = -TextUtils.lastIndexOf("", '0', 0);
        int offset1 = (byte) KeyEvent.getModifierMetaStateMask() + 111;
        Object[] out1 = new Object[1];
        decodeChars(key1, count1, offset1, out1);
        String expected1 = ((String) out1[0]).intern();
        char key2 = (char) (1833 - TextUtils.indexOf("", '0', 0, 0));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int count2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 42;
        int offset2 = 310 - Color.red(0);
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        dispatch(new Object[]{this, list, expected1, ((String) out2[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        ResolverBase condition = parseExpression(list);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char key3 = (char) (1651 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int count3 = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int offset3 = 151 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out3 = new Object[1];
        decodeChars(key3, count3, offset3, out3);
        String expected2 = ((String) out3[0]).intern();
        char key4 = (char) Color.argb(0, 0, 0, 0);
        int count4 = android.os.Process.getGidForName("") + 48;
        float minVolume = AudioTrack.getMinVolume();
        int offset4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 353;
        Object[] out4 = new Object[1];
        decodeChars(key4, count4, offset4, out4);
        dispatch(new Object[]{this, list, expected2, ((String) out4[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        // Java evaluates constructor arguments left to right, so parseResolver reads the body only
        // after the closer has been consumed above.
        AdSourceResolver statement = cacheResolver(new WhileStatement(condition, parseResolver(list)));
        int guard = guardIndex + 9;
        guardCounter = guard % 128;
        int parity = guard % 2;
        return statement;
    }

    /**
     * Handles type 9: a list of declarators up to a decoded terminator, read by collectList with a
     * handler that parses each one as an expression. Each declarator must come out as a
     * VariableExpression or a ChainedResolver; anything else is reported and throws. The list
     * becomes an interned DeclarationStatement.
     */
    private AdSourceResolver parseDeclaration(List list) {
        char key = (char) (MotionEvent.axisFromString("") + 4653);
        int count = 1 - Gravity.getAbsoluteGravity(0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = 42 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeChars(key, count, offset, out);
        AdSourceFactory parser = this;
        List declarations = (List) dispatch(new Object[]{this, list, ((String) out[0]).intern(), new Handler2() {
            // Constants combined with one shared mask inside decode; nothing else here reads them.
            private static long cipherKey = -9075107554481192860L;
            private static int cipherMask = 1491895682;
            private static char cipherChar = '\u4064';
            // Counters of the same modulo-128 kind as the outer ones, kept separately for this
            // anonymous class.
            private static int declIndex;
            private static int declCounter = 1;
            private static int cipherIndex;
            private static int cipherCounter = 1;

            // Decodes data into result[0]. It copies the key and table chars, mixes seed into key
            // char 0 and adds shift to table char 2. For each data char, three reflected helpers
            // update the state, and the char is then combined with state.current and the
            // constants. The key needs at least four chars and the table at least three; a null
            // keyText or tableText makes the length read throw NullPointerException.
            private static void decode(char seed, String data, String keyText, int shift, String tableText, Object[] result) {
                int guard = cipherIndex + 109;
                cipherCounter = guard % 128;
                int parity = guard % 2;
                Object tableSource;
                if ((tableText != null ? 1 : 0) != 0) {
                    tableSource = tableText.toCharArray();
                    int guard2 = cipherCounter + 89;
                    cipherIndex = guard2 % 128;
                    int parity2 = guard2 % 2;
                } else {
                    tableSource = tableText;
                }
                char[] tableChars = (char[]) tableSource;
                char[] keyChars = (char[]) ((keyText != null ? 1 : 0) != 0 ? keyText.toCharArray() : keyText);
                Object dataSource;
                if (data != null) {
                    int guard2 = cipherCounter + 1;
                    cipherIndex = guard2 % 128;
                    int parity2 = guard2 % 2;
                    dataSource = data.toCharArray();
                } else {
                    dataSource = data;
                }
                char[] dataChars = (char[]) dataSource;
                CharDecodeState state = new CharDecodeState();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = tableChars.length;
                char[] tableCopy = new char[tableLength];
                // Working on copies lets the loop rewrite key and table chars without changing the
                // arrays made from the arguments.
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int dataLength = dataChars.length;
                char[] decoded = new char[dataLength];
                state.index = 0;
                while (state.index < dataLength) {
                    int guard2 = cipherCounter + 117;
                    cipherIndex = guard2 % 128;
                    int parity2 = guard2 % 2;
                    Throwable failure;
                    step: {
                        Map methods;
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            methods = ReflectionCache.methodCache;
                            Object method = methods.get(-43407170);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        41 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0') + 1))
                                        .getMethod("", Object.class);
                                methods.put(-43407170, method);
                            }
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {state};
                            Object method2 = methods.get(1217194503);
                            if (method2 == null) {
                                method2 = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                                        android.os.Process.myTid() >> 22)).getMethod("", Object.class);
                                methods.put(1217194503, method2);
                            }
                            second = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        // Key chars are taken in a cycle of four by state.index. The product fits
                        // in an int: 65535 × 32718 = 2144174130, below 2147483647.
                        int mixed = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = methods.get(558242857);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        - 1), 41 - TextUtils.indexOf("", "", 0, 0), TextUtils.getOffsetAfter("", 0));
                                Class[] types = new Class[3];
                                types[0] = Object.class;
                                types[2] = types[1] = int.class;
                                method = helperClass.getMethod("", types);
                                methods.put(558242857, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        int mixed2 = keyCopy[second] * 32718;
                        char tableChar2 = tableCopy[first];
                        char swapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = mixed2;
                            Object method = methods.get(-1546735498);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        41 - KeyEvent.normalizeMetaState(0), -1 - ImageFormat.getBitsPerPixel(0));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = helperClass.getMethod("", types);
                                methods.put(-1546735498, method);
                            }
                            swapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        // The table char at second is replaced, and the key char at second takes
                        // state.current, so each later character depends on the earlier ones.
                        tableCopy[second] = swapped;
                        char current = keyCopy[second] = state.current;
                        int index = state.index;
                        // The data char at the current index is combined with state.current and
                        // the masked constants; only the low 16 bits survive the final char cast.
                        long value = current ^ dataChars[index] ^ (cipherKey ^ 0x820ebdc2dcaf4064L);
                        decoded[index] = (char) (int) ((int) (cipherMask ^ 0x820ebdc2dcaf4064L) ^ value
                                ^ (char) (int) (cipherChar ^ 0x820ebdc2dcaf4064L));
                        state.index = index + 1;
                        continue;
                    }
                    // Exceptions from Method.invoke are unwrapped as in decodeChars and thrown
                    // again unchecked.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(failure);
                }
                result[0] = new String(decoded);
            }

            // Parses one declarator and accepts it when it is a VariableExpression, or a
            // ChainedResolver as parsePrimary builds for a name followed by its assignment-like
            // token. Any other expression is reported through callReportError, which throws, so
            // null never reaches the list.
            private ResolverBase parseDeclarator(List tokens) {
                int guard = declCounter + 9;
                declIndex = guard % 128;
                if ((guard % 2 != 0 ? 26 : 70) == 26) {
                    boolean isVariable = parser.parseExpression(tokens) instanceof VariableExpression;
                    throw null;
                }
                ResolverBase node = parser.parseExpression(tokens);
                // The first test is true exactly when node is a VariableExpression; either
                // accepted kind is returned unchanged.
                if ((!(node instanceof VariableExpression) ? 79 : 81) != 79 || (node instanceof ChainedResolver ? 1 : 0) != 0) {
                    return node;
                }
                AdSourceFactory owner = parser;
                StringBuilder builder = new StringBuilder();
                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 58566);
                int shift = 1328308718 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] out;
                Object[] result = out = new Object[1];
                decode(key, "",
                        "", shift, "", out);
                // The offending node is appended to the decoded message.
                AdSourceFactory.callReportError(owner, builder.append(((String) result[0]).intern()).append(node).toString());
                int guard2 = declIndex + 89;
                declCounter = guard2 % 128;
                int parity = guard2 % 2;
                return null;
            }

            // Called by collectList once per declarator; returns whatever parseDeclarator
            // produced.
            @Override
            public final Object handle(List tokens) {
                int guard = declCounter + 49;
                declIndex = guard % 128;
                if ((guard % 2 != 0 ? 0 : 1) != 1) {
                    parseDeclarator(tokens);
                    throw null;
                }
                ResolverBase node = parseDeclarator(tokens);
                int guard2 = declIndex + 123;
                declCounter = guard2 % 128;
                if ((guard2 % 2 == 0 ? 76 : 5) != 5) {
                    int trap = 48 / 0;
                }
                return node;
            }
        }}, 1671656779, -1671656774, System.identityHashCode(this));
        // DeclarationStatement receives the declarators in input order, each a VariableExpression
        // or a ChainedResolver.
        AdSourceResolver statement = cacheResolver(new DeclarationStatement(declarations));
        int guard = guardIndex + 21;
        guardCounter = guard % 128;
        if ((guard % 2 == 0 ? 14 : 22) == 14) {
            throw null;
        }
        return statement;
    }

    /**
     * Builds a literal node from a token that is already consumed. A number is tried as int, then
     * as long, and text too large for both falls through to a DecodedString of the raw text. A
     * float becomes a Double. Other literal tokens become Boolean.parseBoolean of the text, which
     * is true only for "true" in any letter case. Example: "42" gives Integer 42; "3000000000"
     * overflows int and gives Long 3000000000.
     */
    private ResolverBase parseLiteral(Token token) {
        int guard = guardIndex + 125;
        guardCounter = guard % 128;
        int parity = guard % 2;
        Environment env = Environment.create(source, token.getLine());
        if (token.isNumber()) {
            try {
                // Integer.parseInt throws NumberFormatException for values beyond 2147483647, and
                // that moves the attempt on to Long.parseLong.
                return cacheNode(new ValueNode<>(Integer.parseInt(token.getText()), env));
            } catch (Exception notInteger) {
                try {
                    return cacheNode(new ValueNode<>(Long.parseLong(token.getText()), env));
                } catch (Exception notLong) {
                    // falls back to a string literal
                }
            }
        } else {
            if (token.isFloat()) {
                // Double.parseDouble throws on malformed text, and the exception reaches the catch
                // in parsePrimary.
                ResolverBase result = cacheNode(new ValueNode<>(Double.parseDouble(token.getText()), env));
                int guard2 = guardCounter + 101;
                guardIndex = guard2 % 128;
                int parity2 = guard2 % 2;
                return result;
            }
            if (token.isLiteral()) {
                return cacheNode(new ValueNode<>(Boolean.parseBoolean(token.getText()), env));
            }
        }
        // Tokens of any other kind, and numbers outside the long range, become a DecodedString of
        // the raw token text.
        ResolverBase result = cacheNode(new DecodedString(token.getText(), env));
        int guard2 = guardIndex + 79;
        guardCounter = guard2 % 128;
        int parity2 = guard2 % 2;
        return result;
    }

    /**
     * Handles type 2: an opener, an optional first clause ended by a decoded terminator, a
     * required condition and its terminator, an optional update clause ended by a decoded closing
     * token, and a body statement. The first clause and the update may be null, but the condition
     * cannot be left out. The parts form an interned ChainedResolver2.
     */
    private AdSourceResolver parseFor(List list) {
        char key1 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        int count1 = 1 - Gravity.getAbsoluteGravity(0, 0);
        int offset1 = TextUtils.indexOf("", '0', 0) + 111;
        Object[] out1 = new Object[1];
        decodeChars(key1, count1, offset1, out1);
        String expected1 = ((String) out1[0]).intern();
        char key2 = (char) (Color.red(0) + 24709);
        int count2 = 41 - (ViewConfiguration.getScrollBarSize() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset2 = 201 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        dispatch(new Object[]{this, list, expected1, ((String) out2[0]).intern()}, 2125920713, -2125920711,
                System.identityHashCode(this));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char key3 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4651);
        int count3 = -TextUtils.indexOf("", '0', 0, 0);
        int offset3 = 43 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] out3 = new Object[1];
        decodeChars(key3, count3, offset3, out3);
        // parseOptional consumes its terminator, so the condition starts right after it.
        ResolverBase init = parseOptional(list, ((String) out3[0]).intern());
        ResolverBase condition = parseExpression(list);
        char key4 = (char) (ImageFormat.getBitsPerPixel(0) + 4653);
        int count4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        int offset4 = (ViewConfiguration.getTouchSlop() >> 8) + 43;
        Object[] out4 = new Object[1];
        decodeChars(key4, count4, offset4, out4);
        String expected2 = ((String) out4[0]).intern();
        char key5 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int count5 = (ViewConfiguration.getEdgeSlop() >> 16) + 33;
        int offset5 = ExpandableListView.getPackedPositionType(0L) + 241;
        Object[] out5 = new Object[1];
        decodeChars(key5, count5, offset5, out5);
        logDetail(list, expected2, condition, ((String) out5[0]).intern());
        char key6 = (char) (1650 - View.MeasureSpec.getMode(0));
        int count6 = TextUtils.getCapsMode("", 0, 0) + 1;
        int offset6 = View.getDefaultSize(0, 0) + 151;
        Object[] out6 = new Object[1];
        decodeChars(key6, count6, offset6, out6);
        // The update clause's terminator is the closer, which parseOptional consumes, so
        // parseResolver then starts at the body.
        ResolverBase update = parseOptional(list, ((String) out6[0]).intern());
        // Arguments are evaluated left to right, so the body is parsed last, after every clause
        // above.
        AdSourceResolver statement = cacheResolver(new ChainedResolver2(init, condition, update, parseResolver(list)));
        int guard = guardIndex + 81;
        guardCounter = guard % 128;
        int parity = guard % 2;
        return statement;
    }

    /**
     * Runs as dispatch's default branch, which parseAccess reaches with selector sum 0. After the
     * consumed opener, it reads type arguments through collectList up to a decoded terminator,
     * with each item produced by a ResultHandler bound to the parser.
     */
    private static Object collectTypeArguments(Object[] args) {
        AdSourceFactory parser = (AdSourceFactory) args[0];
        List list = (List) args[1];
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int count = TextUtils.indexOf("", "", 0, 0) + 1;
        int offset = 774 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out = new Object[1];
        decodeChars(key, count, offset, out);
        // The selector values sum to 5, so collectList does the reading and returns the items in
        // input order.
        List items = (List) dispatch(new Object[]{parser, list, ((String) out[0]).intern(), new ResultHandler(parser)}, 1671656779,
                -1671656774, System.identityHashCode(parser));
        int guard = guardCounter + 85;
        guardIndex = guard % 128;
        if ((guard % 2 != 0 ? 0 : 1) != 1) {
            int trap = 37 / 0;
        }
        return items;
    }

    /**
     * Logs message and cause through AdQualityLogger.errorWithCause under a prefix built from
     * decoded text, tag, more decoded text and source, then always throws a RuntimeException. The
     * exception carries a fixed decoded text and the cause, not message, so the specific wording
     * appears only in the log.
     */
    private void logAndThrow(String message, Throwable cause) {
        StringBuilder builder = new StringBuilder();
        char key1 = (char) (21018 - android.os.Process.getGidForName(""));
        int count1 = 7 - TextUtils.indexOf("", "", 0, 0);
        int offset1 = 1272 - (android.os.Process.myPid() >> 22);
        Object[] out1 = new Object[1];
        decodeChars(key1, count1, offset1, out1);
        StringBuilder prefix = builder.append(((String) out1[0]).intern()).append(tag);
        float length = PointF.length(0.0F, 0.0F);
        char key2 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64688);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int count2 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        int offset2 = 786 - TextUtils.getTrimmedLength("");
        Object[] out2 = new Object[1];
        decodeChars(key2, count2, offset2, out2);
        AdQualityLogger.errorWithCause(prefix.append(((String) out2[0]).intern()).append(source).toString(), message, cause);
        char key3 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int count3 = 28 - (android.os.Process.myTid() >> 22);
        int offset3 = 1279 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] out3 = new Object[1];
        decodeChars(key3, count3, offset3, out3);
        String text = ((String) out3[0]).intern();
        throw new RuntimeException(text, cause);
    }

    // Routes to the routine chosen by the selector values.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The switch value always equals first + second, and salt drops out. With A = first &
        // second, the salt terms reduce to 1324·A and the last term is first ^ second; then 1324·A
        // + 662·(first ^ second) − 661·(first + second) = 2·A + (first ^ second) = first + second,
        // exact under int wraparound. Example: 104967829 + (−104967823) = 6. Sums used: 0 type
        // arguments, 1 parse, 2 expect token, 3 message, 4 checkAndReport, 5 collectList, 6
        // comparison layer, 7 parsePrimary.
        int notFirst = ~first;
        int notSecond = ~second;
        String suffix = "";
        int operatorType = 0;
        Object result;
        switch (first * -661 + second * -661 + (~salt | ~(notFirst | notSecond)) * 1324 + (~(salt | second) | ~(first | salt)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662) {
            case 1:
                {
                    AdSourceFactory parser = (AdSourceFactory) args[0];
                    List list = (List) args[1];
                    int guard = guardCounter + 9;
                    guardIndex = guard % 128;
                    int parity = guard % 2;
                    // Resetting the cursor makes each parse call start at the first token, so one
                    // instance can parse several lists one after another.
                    parser.position = 0;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key1 = (char) (33453 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int count1 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset1 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    Object[] out1 = new Object[1];
                    decodeChars(key1, count1, offset1, out1);
                    String expected = ((String) out1[0]).intern();
                    char key2 = (char) (25806 - View.resolveSizeAndState(0, 0, 0));
                    int count2 = 42 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset2 = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] out2 = new Object[1];
                    decodeChars(key2, count2, offset2, out2);
                    // The whole input must start with a decoded opening token, consumed here, and
                    // parseSource then reads statements up to the matching closing token. Tokens
                    // after that closing token are not read.
                    dispatch(new Object[]{parser, list, expected, ((String) out2[0]).intern()}, 2125920713, -2125920711,
                            System.identityHashCode(parser));
                    result = parser.parseSource(list);
                    int guard2 = guardCounter + 7;
                    guardIndex = guard2 % 128;
                    int parity2 = guard2 % 2;
                    break;
                }
            case 2:
                {
                    AdSourceFactory parser = (AdSourceFactory) args[0];
                    List list = (List) args[1];
                    String expected = (String) args[2];
                    String description = (String) args[3];
                    int guard = guardCounter + 13;
                    guardIndex = guard % 128;
                    int parity = guard % 2;
                    // Expect-and-consume with no context object, so the message below leaves out
                    // the context part.
                    parser.logDetail(list, expected, null, description);
                    int guard2 = guardCounter + 85;
                    guardIndex = guard2 % 128;
                    int parity2 = guard2 % 2;
                    result = null;
                    break;
                }
            case 3:
                {
                    String expectedText = (String) args[0];
                    String foundText = (String) args[1];
                    Object context = args[2];
                    String description = (String) args[3];
                    int guard = guardCounter + 43;
                    guardIndex = guard % 128;
                    int parity = guard % 2;
                    String contextPart;
                    // The context part appears only when a context object was given; dispatch case
                    // 2 passes null, so its messages omit it.
                    if (context != null) {
                        StringBuilder builder = new StringBuilder();
                        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
                        int offset = KeyEvent.keyCodeFromString("") + 1239;
                        Object[] out = new Object[1];
                        decodeChars(key, count, offset, out);
                        contextPart = builder.append(((String) out[0]).intern()).append(context).toString();
                        int guard2 = guardIndex + 31;
                        guardCounter = guard2 % 128;
                        int parity2 = guard2 % 2;
                    } else {
                        contextPart = "";
                    }
                    StringBuilder builder = new StringBuilder();
                    char key1 = (char) Color.argb(0, 0, 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int count1 = 9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1246;
                    Object[] out1 = new Object[1];
                    decodeChars(key1, count1, offset1, out1);
                    StringBuilder message = builder.append(((String) out1[0]).intern()).append(expectedText).append(contextPart);
                    char key2 = (char) TextUtils.getOffsetBefore("", 0);
                    int count2 = 13 - MotionEvent.axisFromString("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset2 = 1255 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] out2 = new Object[1];
                    decodeChars(key2, count2, offset2, out2);
                    StringBuilder fullMessage = message.append(((String) out2[0]).intern()).append(foundText);
                    // The description part is likewise added only when a description was given;
                    // otherwise suffix keeps its initial empty value.
                    if (description != null) {
                        StringBuilder suffixBuilder = new StringBuilder();
                        char key3 = (char) (60298 - TextUtils.getOffsetBefore("", 0));
                        int count3 = ExpandableListView.getPackedPositionGroup(0L) + 3;
                        int offset3 = Color.blue(0) + 1269;
                        Object[] out3 = new Object[1];
                        decodeChars(key3, count3, offset3, out3);
                        suffix = suffixBuilder.append(((String) out3[0]).intern()).append(description).toString();
                    }
                    // The message reads: decoded lead, expected text, optional context part,
                    // decoded middle, found text, optional description part.
                    result = fullMessage.append(suffix).toString();
                    break;
                }
            case 4:
                result = checkAndReport(args);
                break;
            case 5:
                result = collectList(args);
                break;
            case 6:
                {
                    AdSourceFactory parser = (AdSourceFactory) args[0];
                    List list = (List) args[1];
                    // Layer between parseExpression and parseAdditive. After the left operand, one
                    // token is read and tested by hash and then by equals. Each of six operators
                    // builds its node with a right operand from parseOperand, which re-enters this
                    // case, so chains nest to the right. A non-operator is stepped back, and left
                    // is the result.
                    ResolverBase left = parser.parseAdditive(list);
                    if (parser.hasMore(list)) {
                        // Node location comes from the left operand's code.
                        Environment env = Environment.create(parser.source, left.getCode());
                        String text = parser.currentToken(list).getText();
                        int hashCode = text.hashCode();
                        if (hashCode != 60) {
                            if (hashCode == 62) {
                                char key = (char) KeyEvent.keyCodeFromString("");
                                float minVolume = AudioTrack.getMinVolume();
                                int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 774;
                                Object[] out = new Object[1];
                                decodeChars(key, count, offset, out);
                                if (!text.equals(((String) out[0]).intern())) {
                                    operatorType = 1;
                                }
                                if (operatorType != 0) {
                                    operatorType = -1;
                                } else {
                                    int guard = guardIndex + 1;
                                    guardCounter = guard % 128;
                                    int parity = guard % 2;
                                    operatorType = 3;
                                }
                            } else if (hashCode == 1084) {
                                char key = (char) (TextUtils.getTrimmedLength("") + 61838);
                                int count = 2 - View.combineMeasuredStates(0, 0);
                                int offset = (android.os.Process.myPid() >> 22) + 771;
                                Object[] out = new Object[1];
                                decodeChars(key, count, offset, out);
                                if (text.equals(((String) out[0]).intern())) {
                                    int guard = guardCounter + 9;
                                    guardIndex = guard % 128;
                                    if (guard % 2 == 0) {
                                        operatorType = 1;
                                    }
                                } else {
                                    operatorType = -1;
                                }
                            } else if (hashCode != 1921) {
                                if (hashCode != 1952) {
                                    if (hashCode == 1983) {
                                        char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int count = 3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 778;
                                        Object[] out = new Object[1];
                                        decodeChars(key, count, offset, out);
                                        if (text.equals(((String) out[0]).intern())) {
                                            int guard = guardIndex + 59;
                                            guardCounter = guard % 128;
                                            int parity = guard % 2;
                                            operatorType = 5;
                                        } else {
                                            operatorType = -1;
                                        }
                                    } else {
                                        operatorType = -1;
                                    }
                                } else {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key = (char) (39599
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int count = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 1;
                                    int offset = View.combineMeasuredStates(0, 0) + 769;
                                    Object[] out = new Object[1];
                                    decodeChars(key, count, offset, out);
                                    // For hash 1952, equal text keeps operatorType at 0, which
                                    // selects Labels below.
                                    if ((text.equals(((String) out[0]).intern()) ? 1 : 0) == 0) {
                                        operatorType = -1;
                                    }
                                }
                            } else {
                                char key = (char) (AndroidCharacter.getMirror('0') + 17768);
                                int count = TextUtils.indexOf("", "") + 2;
                                int offset = 775 - Color.argb(0, 0, 0, 0);
                                Object[] out = new Object[1];
                                decodeChars(key, count, offset, out);
                                if (!text.equals(((String) out[0]).intern())) {
                                    operatorType = -1;
                                } else {
                                    operatorType = 4;
                                }
                            }
                        } else {
                            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35105);
                            int count = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                            int offset = 773 - Color.blue(0);
                            Object[] out = new Object[1];
                            decodeChars(key, count, offset, out);
                            if (!text.equals(((String) out[0]).intern())) {
                                operatorType = 1;
                            }
                            if (operatorType == 1) {
                                operatorType = -1;
                            } else {
                                int guard = guardIndex + 21;
                                guardCounter = guard % 128;
                                if (guard % 2 != 0) {
                                    operatorType = 2;
                                } else {
                                    operatorType = 4;
                                }
                            }
                        }
                        if (operatorType == 0) {
                            result = cacheNode(new Labels(left, parser.parseOperand(list), env));
                            break;
                        }
                        if (operatorType == 1) {
                            result = cacheNode(new ByteStringDecoder(left, parser.parseOperand(list), env));
                            break;
                        }
                        if (operatorType == 2) {
                            result = cacheNode(new XorStringDecoder(left, parser.parseOperand(list), env));
                            break;
                        }
                        if (operatorType == 3) {
                            result = cacheNode(new GreaterThanOperation(left, parser.parseOperand(list), env));
                            break;
                        }
                        if (operatorType == 4) {
                            result = cacheNode(new LessOrEqualOperation(left, parser.parseOperand(list), env));
                            break;
                        }
                        if (operatorType == 5) {
                            result = cacheNode(new ReflectiveStringDecoder(left, parser.parseOperand(list), env));
                            break;
                        }
                        // No operator matched, so the token read above is returned to
                        // parseExpression.
                        parser.position--;
                    }
                    // Also the result when no token is left after the left operand.
                    result = left;
                    break;
                }
            case 7:
                {
                    AdSourceFactory parser = (AdSourceFactory) args[0];
                    List list = (List) args[1];
                    int guard = guardIndex + 3;
                    guardCounter = guard % 128;
                    int parity = guard % 2;
                    // Goes straight to the primary layer, without binary-operator or suffix
                    // handling.
                    result = parser.parsePrimary(list);
                    int guard2 = guardIndex + 121;
                    guardCounter = guard2 % 128;
                    int parity2 = guard2 % 2;
                    break;
                }
            default:
                result = collectTypeArguments(args);
                break;
        }
        return result;
    }

    /**
     * Lowest layer and public entry for one expression. The left operand comes from dispatch case
     * 6. If one of two decoded operators follows, the right operand is parsed by this method again
     * and AndCondition or StringDecoderA is built, so a op b op c nests as op(a, op(b, c)).
     * Otherwise the token is stepped back, or at end of input nothing is read.
     */
    public final ResolverBase parseExpression(List<Token> list) {
        Object[] args = new Object[2];
        int operatorType = 0;
        args[0] = this;
        args[1] = list;
        // The selector values sum to 6, the layer directly below this one.
        ResolverBase left = (ResolverBase) dispatch(args, 104967829, -104967823, System.identityHashCode(this));
        if ((hasMore(list) ? 45 : 12) != 45) {
            return left;
        }
        int guard = guardIndex + 71;
        guardCounter = guard % 128;
        int parity = guard % 2;
        Environment env = Environment.create(source, left.getCode());
        String text = currentToken(list).getText();
        int hashCode = text.hashCode();
        if (hashCode != 1216) {
            if (hashCode == 3968) {
                char key = (char) (19657 - Color.green(0));
                int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
                int offset = 767 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] out = new Object[1];
                decodeChars(key, count, offset, out);
                if ((text.equals(((String) out[0]).intern()) ? 65 : 40) != 40) {
                    operatorType = 1;
                } else {
                    operatorType = -1;
                }
            } else {
                operatorType = -1;
            }
        } else {
            char key = (char) TextUtils.indexOf("", "");
            int count = -16777214 - Color.rgb(0, 0, 0);
            int offset = Color.red(0) + 765;
            Object[] out = new Object[1];
            decodeChars(key, count, offset, out);
            if (text.equals(((String) out[0]).intern())) {
                int guard2 = guardIndex + 19;
                guardCounter = guard2 % 128;
                int parity2 = guard2 % 2;
            } else {
                operatorType = -1;
            }
        }
        if (operatorType != 0) {
            if (operatorType != 1) {
                // Returns the non-operator token to the caller, for example logDetail, which then
                // checks it as a closing token.
                position--;
                return left;
            }
            return cacheNode(new StringDecoderA(left, parseExpression(list), env));
        }
        return cacheNode(new AndCondition(left, parseExpression(list), env));
    }

    /**
     * Public entry. Selector sum 1 resets the cursor, requires the opening token and parses one
     * block into an AdSource.
     */
    public final AdSource parse(List<Token> list) {
        return (AdSource) dispatch(new Object[]{this, list}, 1050197577, -1050197576, System.identityHashCode(this));
    }

    /**
     * Static bridge through which the map handler in parseMap calls parsePair on the parser it
     * captured.
     */
    static Pair callParsePair(AdSourceFactory parser, List list) {
        int guard = guardCounter + 99;
        guardIndex = guard % 128;
        if ((guard % 2 != 0 ? 0 : 1) == 0) {
            parser.parsePair(list);
            throw null;
        }
        return parser.parsePair(list);
    }

    /**
     * Tells whether a token remains at position, that is position < list.size(); for an empty list
     * it is false at once.
     */
    private boolean hasMore(List list) {
        int current = position;
        int size = list.size();
        boolean result = true;
        if ((current < size ? 0 : 1) != 0) {
            int guard = guardCounter + 63;
            guardIndex = guard % 128;
            if (guard % 2 != 0 ? true : !result) {
                throw null;
            }
            return false;
        }
        int guard = guardIndex + 37;
        guardCounter = guard % 128;
        return guard % 2 == 0 ? false : result;
    }

    /**
     * Parses expressions up to terminator through collectList, each item read by parseExpression.
     * The opener must already be consumed, and an immediately following terminator yields an empty
     * list.
     */
    private List parseList(List list, String terminator) {
        AdSourceFactory parser = this;
        // The selector values sum to 5, so collectList reads the items and returns them in input
        // order.
        List items = (List) dispatch(new Object[]{this, list, terminator, new Handler2() {
            @Override
            public final Object handle(List tokens) {
                return parser.parseExpression(tokens);
            }
        }}, 1671656779, -1671656774, System.identityHashCode(this));
        int guard = guardIndex + 3;
        guardCounter = guard % 128;
        if ((guard % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return items;
    }

    /**
     * Sets decodeSeed and fills table with exactly 1313 chars, each taken from two bytes in
     * ByteBuffer's default big-endian order. Any failure, including too few bytes for get, is
     * thrown again unchecked and so fails class initialisation.
     */
    static void initData() {
        try {
            decodeSeed = -2933130980912931138L;
            char[] chars = new char[1313];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1313);
            table = chars;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static bridge used by the declaration handler in parseDeclaration; reportError throws, so
     * this method never returns normally.
     */
    static void callReportError(AdSourceFactory parser, String message) {
        int guard = guardIndex + 47;
        guardCounter = guard % 128;
        int parity = guard % 2;
        parser.reportError(message);
        int guard2 = guardCounter + 115;
        guardIndex = guard2 % 128;
        if ((guard2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 78 / 0;
    }

    /**
     * Throws thrown unchanged, whatever its type: T is erased, so the cast is not checked and
     * checked exceptions pass without a throws clause. The RuntimeException return type lets
     * callers write throw rethrow(x), which tells the compiler the path ends there, although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback that collectList uses to read one list item. An implementation must consume exactly
     * that item's tokens and leave the cursor on the separator or terminator after it.
     */
    interface Handler2 {
        Object handle(List<Token> tokens);
    }
}
