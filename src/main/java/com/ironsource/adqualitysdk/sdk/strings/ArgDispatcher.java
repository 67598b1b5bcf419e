/*
 * Unpacks positional argument lists into typed values and forwards them to string helpers: a
 * registry-backed string collector, name formatting and splitting through NameUtil, and version
 * comparison through Versions. Each public method reads its arguments by index with castAt
 * inherited from ArgReader, picks a branch by the parity of static counters, and returns the
 * helper's result unchanged. All methods share the counters stateIndex3 and stateCode and rewrite
 * them modulo 128, so the branch a call takes depends on which methods ran before it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.List;

import org.json.JSONArray;

/**
 * Holds no instance state; every entry point is static and reads the args list only by position,
 * so callers must order arguments exactly as each method expects.
 */
public final class ArgDispatcher extends ArgReader {
    private static int[] intTable;
    private static int stateIndex3;
    private static int stateCode;

    static {
        stateIndex3 = 1;
        initTable();
        Color.blue(0);
        MotionEvent.axisFromString("");
        Color.alpha(0);
        Drawable.resolveOpacity(0, 0);
        // stateIndex3 was just set to 1, so stateCode starts at (1 + 113) % 128 = 114.
        stateCode = (stateIndex3 + 113) % 128;
    }

    static void initTable() {
        intTable = new int[]{};
    }

    public static List<String> filterStrings(List<Object> args) {
        stateCode = (stateIndex3 + 11) % 128;
        // Expected layout is [pattern object, list of items, Integer flags]; all three go to
        // collectStrings unchanged.
        Object pattern = castAt(args, 0, Object.class);
        List items = castAt(args, 1, List.class);
        // The Integer is unboxed into an int, so a null from castAt would throw
        // NullPointerException here.
        int flags = castAt(args, 2, Integer.class);
        List<String> result = SharedRegistry.getInstance().getSecondary().collectStrings(pattern, items, flags);
        stateCode = (stateIndex3 + 117) % 128;
        if (stateCode % 2 != 0) {
            // an odd state aborts with an ArithmeticException
            int fail = 3 / 0;
        }
        return result;
    }

    public static String formatString(List<Object> args) {
        // With stateIndex3 still at its initial 1 this gives 64, which is even, so that call takes
        // the else branch.
        stateCode = ((stateIndex3 + 63) % 128);
        String template = null;
        boolean flag = false;
        if ((stateCode % 2 != 0)) {
            template = castAt(args, 0, String.class);
            if (args.size() > 4) {
                flag = castAt(args, 2, Boolean.class);
                stateIndex3 = ((stateCode + 17) % 128);
            }
        } else {
            template = castAt(args, 0, String.class);
            // In this branch a third element is read as the Boolean flag only when the list has
            // more than two entries; otherwise the flag defaults to true.
            if (args.size() > 2) {
                flag = castAt(args, 2, Boolean.class);
                stateIndex3 = ((stateCode + 17) % 128);
            } else {
                flag = true;
            }
        }

        // Element 1 chooses the path: a String is passed with the template and flag through
        // invokeIndexed, anything else is read as a List and passed to buildName as a JSONArray.
        boolean flag1 = (args.get(1) instanceof String);
        if (flag1) {
            Object[] argsArr = {template, castAt(args, 1, String.class), flag};
            return (String) NameUtil.invokeIndexed(argsArr,
                    -1431275802, 1431275802, (int) System.currentTimeMillis());
        } else {
            JSONArray jsonArray = new JSONArray(castAt(args, 1, List.class));
            return NameUtil.buildName(template, jsonArray, flag);
        }
    }

    public static int compareStrings(List<Object> args) {
        // With stateCode at 114 from class initialisation this gives (114 + 37) % 128 = 23, which
        // is odd, so element 0 becomes str1 and element 1 becomes str2; an even value swaps them.
        stateIndex3 = ((stateCode + 37) % 128);
        String str1;
        String str2;
        if ((stateIndex3 % 2 == 0)) {
            str1 = castAt(args, 1, String.class);
            str2 = castAt(args, 0, String.class);
        } else {
            str1 = castAt(args, 0, String.class);
            str2 = castAt(args, 1, String.class);
        }
        int result = Versions.compare(str1, str2);
        stateIndex3 = ((stateCode + 109) % 128);
        return result;
    }

    public static List<String> splitStrings(List<Object> args) {
        // From stateCode 114 this gives (114 + 121) % 128 = 107, which is odd, so the else branch
        // reads the primary string from element 0.
        stateIndex3 = ((stateCode + 121) % 128);
        String primary;
        if ((stateIndex3 % 2 == 0)) {
            primary = castAt(args, 1, String.class);
            if (args.get(0) instanceof String) {
                String secondary = castAt(args, 1, String.class);
                List<String> result = NameUtil.splitNames(primary, secondary);
                stateCode = ((stateIndex3 + 37) % 128);
                return result;
            }
        } else {
            primary = castAt(args, 0, String.class);
            if (args.get(1) instanceof String) {
                String secondary = castAt(args, 1, String.class);
                List<String> result = NameUtil.splitNames(primary, secondary);
                stateCode = ((stateIndex3 + 37) % 128);
                return result;
            }
        }

        // Reached when the checked element is not a String: element 1 is read as a List, wrapped
        // in a JSONArray and passed with the primary string through invokeIndexed, and its result
        // is cast to a list of strings.
        return (List<String>) NameUtil.invokeIndexed(
                new Object[]{
                        primary,
                        new JSONArray(castAt(args, 1, List.class))
                },
                1107304576, -1107304575, (int) System.currentTimeMillis());
    }
}
