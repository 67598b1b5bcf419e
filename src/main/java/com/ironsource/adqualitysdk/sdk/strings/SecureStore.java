/*
 * Stores string values in a named Preferences table in encrypted form. putString encrypts with a
 * Cipher2 built once from Settings2.defaultValue, the package name, a device id and the given key,
 * and the readers decrypt what Preferences returns. Every method catches its own failures and
 * returns a neutral value instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public final class SecureStore {
    private Context context;
    private Preferences preferences;
    private String appKey;
    private Cipher2 cipher;

    public SecureStore(Context context, String tableName, String key) {
        // Only the application context is kept, so the store does not hold on to a shorter-lived
        // context passed in.
        this.context = context.getApplicationContext();
        this.appKey = key;
        this.preferences = new Preferences(this.context, tableName);
        this.cipher = new Cipher2(Settings2.defaultValue, this.context.getPackageName(),
                DeviceIdProvider.getDeviceId(this.context), this.appKey);
    }

    public HashMap<String, String> getAllEntries(String tag, int minValue) {
        try {
            AbstractMap entries = this.preferences.queryMap(tag, minValue);
            HashMap<String, String> map = new HashMap<>();

            for (String key : (Set<String>) entries.keySet()) {
                String encrypted = (String) entries.get(key);
                // An entry with an empty value or one that fails to decrypt is left out without
                // failing the whole map; any other error makes the call return null.
                if (encrypted != null && !TextUtils.isEmpty(encrypted)) {
                    try {
                        map.put(key, this.cipher.decrypt(encrypted));
                    } catch (Cipher2.CipherException ignored) {
                    }
                }
            }

            return map;

        } catch (Throwable ignored) {
            return null;
        }
    }

    public String getString(String key) {
        try {
            String encrypted = this.preferences.getValue(key);
            // Three outcomes: a null or empty stored value is returned as is, a decryption failure
            // gives "", and any other error gives null.
            if (encrypted != null && !TextUtils.isEmpty(encrypted)) {
                try {
                    return this.cipher.decrypt(encrypted);
                } catch (Cipher2.CipherException ignored) {
                    return "";
                }
            } else {
                return encrypted;
            }
        } catch (Throwable ignored) {
            return null;
        }
    }

    public void putString(String key, String value) {
        try {
            String encrypted = this.cipher.encrypt(value);
            this.preferences.upsertValue(key, encrypted);
        } catch (Throwable ignored) {
        }

    }

    public void remove(String key) {
        try {
            this.preferences.deleteByKey(key);
        } catch (Throwable ignored) {
        }

    }

    /**
     * Reads the int directly with no decryption step; a failure returns 0, which looks the same as
     * a stored 0.
     */
    public int getInt(String key) {
        try {
            return this.preferences.queryInt(key);
        } catch (Throwable ignored) {
            return 0;
        }
    }
}
