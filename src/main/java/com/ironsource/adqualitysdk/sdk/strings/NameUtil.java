package com.ironsource.adqualitysdk.sdk.strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * The text helpers behind the scripts' string built-ins (ArgDispatcher): find the first text a
 * pattern matches, split a text at a separator.
 */
public final class NameUtil {

    private NameUtil() {
    }

    /** The first of the texts the pattern matches (the whole text when fullMatch, else a part of it), or null. */
    public static String buildName(String pattern, JSONArray texts, boolean fullMatch) {
        Pattern compiled = Pattern.compile(pattern);
        for (int i = 0; i < texts.length(); i++) {
            String text = texts.optString(i, null);
            if (text != null && (fullMatch ? compiled.matcher(text).matches() : compiled.matcher(text).find())) {
                return text;
            }
        }
        return null;
    }

    /** The parts of the text between the separators (taken as plain text, not as a pattern). */
    public static List<String> splitNames(String text, String separator) {
        return new ArrayList<>(Arrays.asList(text.split(Pattern.quote(separator), -1)));
    }

    /** A class name as a script writes it, with every occurrence of the marker text taken out. */
    public static String resolveName(String name, String marker) {
        return name.replace(marker, "");
    }

    // 0: {pattern, text, fullMatch} -> buildName with one text; 1: {text, separators} -> the parts
    // of the text between any of the separators.
    public static Object invokeIndexed(Object[] args, int first, int second, int salt) {
        if (first + second == 0) {
            return buildName((String) args[0], new JSONArray().put(args[1]), (Boolean) args[2]);
        }
        JSONArray separators = (JSONArray) args[1];
        StringBuilder any = new StringBuilder();
        for (int i = 0; i < separators.length(); i++) {
            any.append(i == 0 ? "" : "|").append(Pattern.quote(separators.optString(i)));
        }
        return new ArrayList<>(Arrays.asList(((String) args[0]).split(any.toString(), -1)));
    }
}
