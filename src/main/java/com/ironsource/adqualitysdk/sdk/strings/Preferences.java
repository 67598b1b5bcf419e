/*
 * Keeps string values under string keys in a single SQLite table, opened through the nested
 * DatabaseHelper, whose onCreate runs two SQL statements built at run time. Every table name,
 * column name and SQL fragment is produced by decodeString or, inside the helper, decodeStatement;
 * each hands its text back through a one-element Object array and calls methods found by
 * reflection and cached in ReflectionCache.methodCache. The public methods are synchronized on the
 * instance, so their reads and writes on the shared SQLiteDatabase handle never interleave.
 * deleteByKey, upsertValue and getValue take a key, while queryInt and queryMap take a pattern in
 * which '*' is turned into '%'. The static initializer must call initDecodeKey before its first
 * decodeString call, because decoding reads decodeKey.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Key-value store backed by an SQLite database.
 */
public final class Preferences {

    /**
     * Key material for decodeString: it is XORed with a constant before Decryptor.decrypt and
     * passed unchanged to the per-character reflected call, so it must be set before any decoding.
     */
    private static long decodeKey;
    /**
     * controlSeed and controlState are stepped against each other modulo 128 on most paths, which
     * keeps both in 0..127; their parity picks between the paired branches in the public methods.
     */
    private static int controlSeed = 1;
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * Projection shared by getValue and queryMap, filled once in the static initializer with two
     * decoded column names.
     */
    private static final String[] columns;
    private static int controlState;

    /**
     * The helper owns the database file; the instance keeps it so the same open handle stays tied
     * to this object.
     */
    private DatabaseHelper dbHelper;
    /**
     * Writable handle opened once in the constructor and reused by every method; nothing in this
     * class closes it.
     */
    private SQLiteDatabase database;

    static {
        // Must come first: the two decodeString calls below read decodeKey.
        initDecodeKey();
        Color.red(0);
        TextUtils.indexOf("", '0', 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        // The two decoded names become the fixed columns projection; intern() gives both the
        // canonical String instance.
        String[] names = new String[2];
        Object[] firstColumn = new Object[1];
        decodeString("", TextUtils.indexOf("", "", 0, 0) + 1, firstColumn);
        names[0] = ((String) firstColumn[0]).intern();
        Object[] secondColumn = new Object[1];
        decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 1, secondColumn);
        names[1] = ((String) secondColumn[0]).intern();
        // Published only after both entries are set, so no query can see a half-filled projection.
        columns = names;
        // Starting from controlSeed = 1, this gives (1 + 55) % 128 = 56.
        controlState = (controlSeed + 55) % 128;
    }

    /**
     * Builds the helper for the named database file at schema version 1 and opens it at once.
     */
    public Preferences(Context context, String databaseName) {
        dbHelper = new DatabaseHelper(context, databaseName);
        // On the first open of a new file, SQLiteOpenHelper calls onCreate here, so the table
        // exists before any other method runs; any failure to open surfaces from the constructor.
        database = dbHelper.getWritableDatabase();
    }

    // Decodes an encoded string and stores it in result[0].
    private static void decodeString(String encoded, int offset, Object[] result) {
        // Decoding pipeline: Decryptor.decrypt yields a char array whose first four chars serve
        // only as mixing material. Each later char is rewritten by a reflected call, and the
        // result is the text from index 4 onward. Failures from reflection are unwrapped to their
        // cause and rethrown unchecked through sneakyThrow.
        try {
            // With decodeSeed = 1 this is 60, so decodeState becomes 60 and the even branch is
            // taken.
            int seed = decodeSeed + 59;
            decodeState = seed % 128;
            if (seed % 2 != 0) {
                throw null;
            }
            // A null input is passed on as a null array rather than being rejected here.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            Cursor2 state = new Cursor2();
            // The stored key is combined with a fixed constant before it reaches the decryptor;
            // the third argument is the caller's offset.
            char[] chars = Decryptor.decrypt(decodeKey ^ 0xf49bd991a18b64L, input, offset);
            // Decoding starts past the four leading chars, which are read only as mixing material
            // in the loop.
            state.position = 4;
            while (true) {
                int position = state.position;
                if (position >= chars.length) {
                    break;
                }
                decodeSeed = (decodeState + 61) % 128;
                // index counts from 0 for the first real char: position 4 gives index 0, position
                // 9 gives index 5.
                int index = state.index = position - 4;
                // Each char is XORed with one of the four leading chars, chosen by position % 4;
                // for example, position 6 is mixed with chars[2].
                long mixed = chars[position] ^ chars[position % 4];
                long step = index;
                long key = decodeKey;
                Throwable error;
                failure: {
                    Map map;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        // Reflected methods are cached under fixed integer ids, so the class load
                        // and getMethod lookup happen only on the first miss for each id.
                        map = ReflectionCache.methodCache;
                        Object method = map.get(83632198);
                        if (method == null) {
                            char classKey = (char) Color.blue(0);
                            int classIndex = 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            // Looks up a static method taking three longs; its Character result
                            // replaces the current char.
                            method = loaded.getMethod("", new Class[]{long.class, long.class, long.class});
                            map.put(83632198, method);
                        }
                        // invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; the failure block below unwraps that to
                        // rethrow the real cause.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // Decoding is done in place, so chars ends up holding the plain text after the
                    // four-char header.
                    chars[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The second reflected call receives the shared state object twice. The
                        // loop never advances state.position itself, so the loop's progress
                        // depends on this call changing it.
                        Object method = map.get(-1807408869);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1807408869, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    decodeSeed = (decodeState + 121) % 128;
                    continue;
                }
                // Unwraps an InvocationTargetException so the caller sees the exception the
                // reflected method threw; a null cause means the failure came from reflection
                // itself and is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading chars; a decrypted array of length 10 yields a 6-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked ones included, without a throws clause,
            // so callers see the original exception type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Deletes the row or rows that the decoded where clause matches for val, which is passed as a
     * bound argument rather than concatenated into the SQL.
     */
    public final synchronized void deleteByKey(String val) {
        int seed = controlState + 111;
        controlSeed = seed % 128;
        if (seed % 2 == 0) {
            float minVolume = AudioTrack.getMinVolume();
            Object[] table = new Object[1];
            decodeString("", 1 >>> (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1), table);
            String tableName = ((String) table[0]).intern();
            Object[] where = new Object[1];
            decodeString("", -TextUtils.lastIndexOf("", 'b'), where);
            String whereClause = ((String) where[0]).intern();
            String[] whereArgs = new String[0];
            whereArgs[0] = val;
            database.delete(tableName, whereClause, whereArgs);
        } else {
            float minVolume = AudioTrack.getMinVolume();
            Object[] table = new Object[1];
            // AudioTrack.getMinVolume() returns 0.0f, so the sign expression is 0 and the offset
            // is 0 + 1 = 1.
            decodeString("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, table);
            String tableName = ((String) table[0]).intern();
            Object[] where = new Object[1];
            decodeString("", -TextUtils.lastIndexOf("", '0'), where);
            // delete returns the number of rows removed, but that count is discarded; a missing
            // key is not an error.
            database.delete(tableName, ((String) where[0]).intern(), new String[]{val});
        }
        // Steps the shared counter after the delete so the next synchronized call sees a new
        // parity.
        controlState = (controlSeed + 69) % 128;
    }

    /**
     * Update-then-insert: it first updates the value column of an existing row for key, and only
     * when no row changed does it add the key column and call replace. The instance lock keeps two
     * callers from both seeing zero rows for the same key.
     */
    public final synchronized void upsertValue(String key, String val) {
        ContentValues contentValues = new ContentValues();
        Object[] valueColumn = new Object[1];
        // getTapTimeout() is far below 65536 ms, so the shift yields 0 and the offset is 1 - 0 =
        // 1.
        decodeString("", 1 - (ViewConfiguration.getTapTimeout() >> 16), valueColumn);
        contentValues.put(((String) valueColumn[0]).intern(), val);
        Object[] table = new Object[1];
        // Process ids below 2^22 shift to 0, giving offset 1.
        decodeString("", 1 - (android.os.Process.myPid() >> 22), table);
        String tableName = ((String) table[0]).intern();
        StringBuilder where = new StringBuilder();
        Object[] prefix = new Object[1];
        decodeString("", KeyEvent.keyCodeFromString("") + 1, prefix);
        where.append(((String) prefix[0]).intern()).append(key);
        Object[] suffix = new Object[1];
        decodeString("", 1 - Color.argb(0, 0, 0, 0), suffix);
        // The key is placed between the decoded prefix and suffix in the where string, and no
        // bound arguments are passed, so the key text becomes part of the SQL.
        int updatedRows = database.update(tableName, contentValues,
                where.append(((String) suffix[0]).intern()).toString(), null);
        // Zero means no row matched the key, so a new row is written; otherwise the update already
        // stored val.
        if (updatedRows == 0) {
            int seed = controlState + 15;
            controlSeed = seed % 128;
            String replaceTable;
            if (seed % 2 != 0) {
                Object[] keyColumn = new Object[1];
                decodeString("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, keyColumn);
                // The key column is added only on this path, so the update above never rewrites a
                // row's key.
                contentValues.put(((String) keyColumn[0]).intern(), key);
                Object[] replaceName = new Object[1];
                decodeString("", 1 - TextUtils.getCapsMode("", 0, 0), replaceName);
                replaceTable = ((String) replaceName[0]).intern();
            } else {
                Object[] keyColumn = new Object[1];
                decodeString("", 0 << (ViewConfiguration.getDoubleTapTimeout() >>> 113), keyColumn);
                contentValues.put(((String) keyColumn[0]).intern(), key);
                Object[] replaceName = new Object[1];
                decodeString("", TextUtils.getCapsMode("", 0, 0) + 0, replaceName);
                replaceTable = ((String) replaceName[0]).intern();
            }
            // replace inserts the row, or first removes a row that conflicts on a unique
            // constraint; its return value is not checked.
            database.replace(replaceTable, null, contentValues);
        }
        controlSeed = (controlState + 73) % 128;
    }

    /**
     * Reads the value column from the first row that matches key, closing the cursor on every
     * exit, including failures. Like upsertValue, it builds the where clause by placing the key
     * between two decoded fragments.
     */
    public final synchronized String getValue(String key) {
        try {
            Cursor cursor = null;
            Throwable error;
            failure: {
                try {
                    Object[] table = new Object[1];
                    // MotionEvent.axisFromString returns -1 for a name it does not know, so the
                    // negation gives an offset of 1.
                    decodeString("", -MotionEvent.axisFromString(""), table);
                    String tableName = ((String) table[0]).intern();
                    StringBuilder where = new StringBuilder();
                    Object[] prefix = new Object[1];
                    decodeString("", 1 - (ViewConfiguration.getEdgeSlop() >> 16), prefix);
                    where.append(((String) prefix[0]).intern()).append(key);
                    Object[] suffix = new Object[1];
                    decodeString("", -MotionEvent.axisFromString(""), suffix);
                    // The query uses the shared columns projection; selection arguments, grouping
                    // and ordering are all null.
                    cursor = database.query(tableName, columns,
                            where.append(((String) suffix[0]).intern()).toString(), null, null, null, null);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                found: {
                    if (cursor != null) {
                        int seed = controlState + 69;
                        controlSeed = seed % 128;
                        String result;
                        try {
                            if (seed % 2 == 0) {
                                cursor.moveToNext();
                                throw null;
                            }
                            // No matching row leaves through the found label, which closes the
                            // cursor below.
                            if (!cursor.moveToNext()) {
                                break found;
                            }
                            Object[] valueColumn = new Object[1];
                            decodeString("", 1 - TextUtils.getTrimmedLength(""), valueColumn);
                            // getColumnIndexOrThrow throws IllegalArgumentException if the decoded
                            // column is not in the projection; that is caught below, and the
                            // cursor is closed before it is rethrown.
                            result = cursor.getString(cursor.getColumnIndexOrThrow(((String) valueColumn[0]).intern()));
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        // The cursor is closed before the value is returned, so no cursor leaks on
                        // a hit.
                        cursor.close();
                        return result;
                    }
                }
                if (cursor != null) {
                    int closeSeed = controlSeed + 73;
                    controlState = closeSeed % 128;
                    if (closeSeed % 2 != 0) {
                        cursor.close();
                        throw null;
                    }
                    cursor.close();
                }
                int exitSeed = controlSeed + 7;
                controlState = exitSeed % 128;
                if (exitSeed % 2 == 0) {
                    return null;
                }
                throw null;
            }
            // Failure path: whatever opened before the error is closed before the error is
            // rethrown.
            if (cursor != null) {
                cursor.close();
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs a raw query built as decoded prefix + expression + decoded suffix and returns column 0
     * of the first row as an int. It returns 0 when rawQuery gives no cursor or the result has no
     * rows.
     */
    public final synchronized int queryInt(final String expression) {
        try {
            Cursor cursor = null;
            done: {
                Throwable error;
                failure: {
                    boolean hasRow;
                    try {
                        // Turns '*' into SQL's LIKE wildcard '%'; for example, "ad*" becomes
                        // "ad%". A null expression throws here, before any query runs.
                        String tempExpression = expression.replace('*', '%');
                        StringBuilder query = new StringBuilder();
                        Object[] prefix = new Object[1];
                        decodeString("", TextUtils.getCapsMode("", 0, 0) + 1, prefix);
                        query.append(((String) prefix[0]).intern()).append(tempExpression);
                        Object[] suffix = new Object[1];
                        decodeString("", 1 - View.resolveSize(0, 0), suffix);
                        // rawQuery gets no bound arguments, so the expression text is part of the
                        // statement.
                        cursor = database.rawQuery(query.append(((String) suffix[0]).intern()).toString(), null);
                        // A null cursor skips straight to the return of 0.
                        if (cursor == null) {
                            break done;
                        }
                        // moveToFirst returns false on an empty result, and that case also ends
                        // with 0.
                        hasRow = cursor.moveToFirst();
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    if (hasRow) {
                        controlState = (controlSeed + 21) % 128;
                        int result;
                        try {
                            // getInt(0) reads the first column of the first row; any later rows
                            // are ignored.
                            result = cursor.getInt(0);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        int closeSeed = controlSeed + 1;
                        controlState = closeSeed % 128;
                        if (closeSeed % 2 == 0) {
                            cursor.close();
                            return result;
                        }
                        cursor.close();
                        throw null;
                    }
                    break done;
                }
                // Failure path: closes the cursor, if one was opened, before rethrowing.
                if (cursor != null) {
                    cursor.close();
                }
                throw error;
            }
            if (cursor != null) {
                controlState = (controlSeed + 89) % 128;
                cursor.close();
            }
            // Reached for a null cursor or an empty result; 0 cannot be told apart from a real
            // count of zero.
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns every matching row as a key-to-value map, read from the two decoded columns. Rows
     * whose columns cannot be found are skipped; a repeated key keeps the value of the last row
     * read.
     */
    public final synchronized HashMap<String, String> queryMap(final String expression, int limit) {
        try {
            Cursor cursor = null;
            Throwable error;
            failure: {
                HashMap<String, String> result;
                try {
                    // Same wildcard rule as queryInt: every '*' becomes '%' before the expression
                    // goes into the where string.
                    String tempExpression = expression.replace('*', '%');
                    Object[] table = new Object[1];
                    decodeString("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), table);
                    String tableName = ((String) table[0]).intern();
                    StringBuilder where = new StringBuilder();
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] prefix = new Object[1];
                    // getPackedPositionForGroup(0) packs group 0 into a value of 0, so the sign
                    // term is 0 and the offset is 1.
                    decodeString("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1, prefix);
                    where.append(((String) prefix[0]).intern()).append(tempExpression);
                    Object[] suffix = new Object[1];
                    decodeString("", -TextUtils.lastIndexOf("", '0', 0, 0), suffix);
                    // A limit of zero or less passes null to query, which leaves out the LIMIT
                    // clause and returns all matching rows; a limit of 5 becomes "5".
                    final String limitStr = (limit > 0) ? Integer.toString(limit) : null;
                    cursor = database.query(tableName, columns,
                            where.append(((String) suffix[0]).intern()).toString(), null, null, null, null, limitStr);
                    // The map is created only after the query succeeds, so an empty result gives
                    // an empty map rather than null.
                    result = new HashMap<>();
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                while (true) {
                    exhausted: {
                        try {
                            if (cursor == null) {
                                break exhausted;
                            }
                            // moveToNext returns false after the last row, which ends the loop and
                            // closes the cursor.
                            if (!cursor.moveToNext()) {
                                break exhausted;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        controlSeed = (controlState + 15) % 128;
                        try {
                            Object[] valueColumn = new Object[1];
                            decodeString("", 1 - View.combineMeasuredStates(0, 0), valueColumn);
                            // The value column's index is looked up again for every row.
                            int valIndex = cursor.getColumnIndexOrThrow(((String) valueColumn[0]).intern());
                            Object[] keyColumn = new Object[1];
                            decodeString("", TextUtils.getOffsetBefore("", 0) + 1, keyColumn);
                            // HashMap.put replaces any earlier entry, so for duplicate keys the
                            // last row read wins; a null key or value from the cursor is stored as
                            // is.
                            result.put(cursor.getString(cursor.getColumnIndexOrThrow(((String) keyColumn[0]).intern())),
                                    cursor.getString(valIndex));
                        } catch (IllegalArgumentException e) {
                            // ignore
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        controlState = (controlSeed + 39) % 128;
                        continue;
                    }
                    // Normal exit: the cursor is closed before the collected map is returned.
                    if (cursor != null) {
                        controlSeed = (controlState + 49) % 128;
                        cursor.close();
                        controlState = (controlSeed + 31) % 128;
                    }
                    controlSeed = (controlState + 47) % 128;
                    return result;
                }
            }
            // Failure path: closes the cursor before rethrowing the error caught while querying or
            // reading.
            if (cursor != null) {
                cursor.close();
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the key that decodeString reads; the static initializer calls it before any decoding.
     */
    static void initDecodeKey() {
        decodeKey = -2709942442555929179L;
    }

    /**
     * Relies on type erasure: the cast to T is unchecked, so any Throwable, checked or not, leaves
     * with its original type. The declared RuntimeException return lets callers write "throw
     * sneakyThrow(t)" so the compiler sees every path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Owns the schema: onCreate builds its SQL through decodeStatement, and onUpgrade makes no
     * schema changes.
     */
    final class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Passed to the reflected method to obtain the grid width used when decoding pairs.
         */
        private static char alphabetKey = '\ue529';
        private static int lifecycleState;
        private static int lifecycleSeed = 1;
        private static int tableSeed;
        private static int tableState = 1;
        /**
         * Encoded substitution table; each decodeStatement call builds its own decoded copy and
         * leaves this array unchanged.
         */
        private static char[] alphabet = {};

        /**
         * Opens the named file at schema version 1 with the default cursor factory.
         */
        public DatabaseHelper(Context context, String name) {
            super(context, name, null, 1);
        }

        // Decodes an encoded SQL statement of the given length and stores it in result[0].
        private static void decodeStatement(int length, byte shift, String encoded, Object[] result) {
            // Builds the decoded alphabet through a reflected int-to-char method, then decodes the
            // input two chars at a time against that grid. Equal pairs, and a trailing odd char,
            // are only shifted down by shift. Other pairs are swapped within the grid according to
            // where their chars sit. Finally every output char is XORed with one fixed constant.
            try {
                char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                CharPairState state = new CharPairState();
                // A null alphabet is used as is, without the per-character pass below.
                char[] table = alphabet;
                Throwable error;
                failure: {
                    if (table != null) {
                        int seed = tableSeed + 57;
                        tableState = seed % 128;
                        int tableLength = table.length;
                        // A new array on every call, so concurrent calls never share a partly
                        // decoded table.
                        char[] decodedTable = new char[tableLength];
                        int index = seed % 2 == 0 ? 1 : 0;
                        while (index < tableLength) {
                            int step = tableSeed + 49;
                            tableState = step % 128;
                            if (step % 2 == 0) {
                                char encodedChar = table[index];
                                char decodedChar;
                                try {
                                    Object[] args = {(int) encodedChar};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-352062280);
                                    if (method == null) {
                                        char classKey = (char) Color.argb(0, 0, 0, 0);
                                        int classIndex = View.resolveSize(0, 0) + 41;
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                                .getMethod("", int.class);
                                        map.put(-352062280, method);
                                    }
                                    // The reflected method maps one encoded table char to its
                                    // decoded char.
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                decodedTable[index] = decodedChar;
                                index *= 0;
                                continue;
                            }
                            char encodedChar = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352062280);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                            View.resolveSize(0, 0))).getMethod("", int.class);
                                    map.put(-352062280, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            decodedTable[index] = decodedChar;
                            index++;
                        }
                        // From here on, pair lookups index into the decoded copy, not the static
                        // alphabet.
                        table = decodedTable;
                    }
                    char width;
                    try {
                        Object[] args = {(int) alphabetKey};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-352062280);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    41 - Color.alpha(0), View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                            map.put(-352062280, method);
                        }
                        // The Character returned from alphabetKey is used as a number: the count
                        // of columns in the grid.
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // The output length comes from the caller, not from the encoded string, so the
                    // input must have at least length chars.
                    char[] output = new char[length];
                    int pairEnd;
                    // An odd length leaves one unpaired last char, which is only shifted; with
                    // length 21, output[20] = input[20] - shift and pairs cover 0..19.
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        output[pairEnd] = (char) (input[pairEnd] - shift);
                    } else {
                        pairEnd = length;
                    }
                    // Fewer than two paired chars means there are no pairs to swap.
                    if (pairEnd > 1) {
                        state.position = 0;
                        while (true) {
                            int position = state.position;
                            if (position >= pairEnd) {
                                break;
                            }
                            char first = input[position];
                            state.first = first;
                            char second = input[position + 1];
                            state.second = second;
                            // Identical chars in a pair are each shifted down and take no part in
                            // the grid swap.
                            if (first == second) {
                                output[position] = (char) (first - shift);
                                position++;
                                output[position] = (char) (second - shift);
                                tableSeed = (tableState + 91) % 128;
                            } else {
                                Map map;
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    map = ReflectionCache.methodCache;
                                    Object method = map.get(699920762);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                Color.argb(0, 0, 0, 0) + 41, Color.blue(0));
                                        Class[] types = new Class[]{
                                                Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class,
                                                Object.class};
                                        method = loaded.getMethod("", types);
                                        map.put(699920762, method);
                                    }
                                    // The result is compared with state.secondColumn just below;
                                    // the comparison is how the code tells that both chars of the
                                    // pair share a column.
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                // The row and column fields are read from state after the
                                // reflected call, which receives state among its arguments.
                                int secondColumn = state.secondColumn;
                                // Same column: the first output char comes from the index the
                                // second reflected call returns, and the second from the second
                                // char's row and column.
                                if (column == secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = map.get(-925323687);
                                        if (method == null) {
                                            Class loaded = (Class) ReflectionCache.loadClass(
                                                    (char) TextUtils.indexOf("", "", 0),
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            Class[] types = new Class[]{
                                                    Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class};
                                            method = loaded.getMethod("", types);
                                            map.put(-925323687, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failure;
                                    }
                                    // Grid cells are stored row by row: with width 5, row 2 and
                                    // column 3 give index 2 * 5 + 3 = 13.
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    int pairPosition = state.position;
                                    output[pairPosition] = table[firstIndex];
                                    output[pairPosition + 1] = table[secondIndex];
                                } else {
                                    int firstRow = state.firstRow;
                                    int secondRow = state.secondRow;
                                    // Same row: each column moves one step left, wrapping around;
                                    // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                    if (firstRow == secondRow) {
                                        int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                        int shiftedColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                        int pairPosition = state.position;
                                        output[pairPosition] = table[firstRow * width + firstColumn];
                                        output[pairPosition + 1] = table[secondRow * width + shiftedColumn];
                                    } else {
                                        // Different row and column: each char keeps its row and
                                        // takes the other char's column; with width 5, (0,1) and
                                        // (2,4) become table[4] and table[11].
                                        int secondIndex = secondRow * width + state.firstColumn;
                                        int pairPosition = state.position;
                                        output[pairPosition] = table[firstRow * width + secondColumn];
                                        output[pairPosition + 1] = table[secondIndex];
                                    }
                                }
                            }
                            // Moves to the next pair; the loop stops once position reaches
                            // pairEnd.
                            state.position += 2;
                            tableState = (tableSeed + 121) % 128;
                        }
                    }
                    // The XOR runs over all length chars, including the unpaired last char and the
                    // equal pairs.
                    for (int i = 0; i < length; i++) {
                        output[i] ^= 0x359a;
                    }
                    String decoded = new String(output);
                    tableSeed = (tableState + 119) % 128;
                    // The result goes back through the caller's one-element array, matching how
                    // decodeString returns its text.
                    result[0] = decoded;
                    return;
                }
                // Unwraps the target exception from a failed reflected call; a null cause means
                // the failure came from reflection itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Called by SQLiteOpenHelper only when the file is new, inside its own transaction, so a
         * failure in either execSQL leaves no half-built schema.
         */
        @Override
        public final void onCreate(SQLiteDatabase database) {
            lifecycleSeed = (lifecycleState + 107) % 128;
            // The first statement runs only on a writable handle; the second runs in either case.
            if (!database.isReadOnly()) {
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and the length is
                // 22 - 1 = 21; getEdgeSlop() >> 16 is 0, giving a shift of 126.
                int statementLength = 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte statementShift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 126);
                Object[] statement = new Object[1];
                decodeStatement(statementLength, statementShift, "", statement);
                database.execSQL(((String) statement[0]).intern());
                lifecycleSeed = (lifecycleState + 47) % 128;
            }
            // Thread priorities lie in -20..19, so priority + 20 is 0..39 and shifting by 6 gives
            // 0, for a length of 67; getMaxKeyCode() >> 16 is 0, giving a shift of 85.
            int statementLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 67;
            byte statementShift = (byte) (85 - (KeyEvent.getMaxKeyCode() >> 16));
            Object[] statement = new Object[1];
            decodeStatement(statementLength, statementShift, "", statement);
            // execSQL runs a single statement that returns no rows; a syntax error there throws
            // SQLException and aborts the database open.
            database.execSQL(((String) statement[0]).intern());
            int seed = lifecycleSeed + 117;
            lifecycleState = seed % 128;
            if (seed % 2 != 0) {
                throw null;
            }
        }

        /**
         * The schema is never migrated: the only work here is a counter update, so a version
         * change leaves the existing table unchanged.
         */
        @Override
        public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            int seed = lifecycleState + 63;
            lifecycleSeed = seed % 128;
            if (seed % 2 == 0) {
                throw null;
            }
        }
    }
}
