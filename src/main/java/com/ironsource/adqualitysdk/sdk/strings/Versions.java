package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Compares dotted version strings ("1.10.2"), part by part; a missing part counts as 0.
 */
final class Versions {

    private Versions() {
    }

    /** Negative, zero or positive as first is older than, the same as or newer than second. */
    static int compare(String first, String second) {
        String[] left = first.split("\\.");
        String[] right = second.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            String a = i < left.length ? left[i] : "0";
            String b = i < right.length ? right[i] : "0";
            int result = a.matches("\\d+") && b.matches("\\d+") ? Long.compare(Long.parseLong(a), Long.parseLong(b))
                    : a.compareTo(b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
