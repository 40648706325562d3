/*
 * Wraps one private preferences file, otsc, for string reads and writes.
 */
package com.draberia.otsc.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static SharedPreferences sp;

    /**
     * init must run before getString or putString, which dereference sp and throw
     * NullPointerException until then.
     */
    public static void init(Context context) {
        sp = context.getSharedPreferences("otsc", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        sp.edit().putString(key, value).apply();
    }
}
