/*
 * Stand-in for the Hawk 1.x key-value store (com.orhanobut:hawk 1.x, not served; 2.x has another
 * API): only the members this app calls. Values persist in SQLite through SqliteStorage and come
 * back with their type; no encryption is done.
 */
package com.orhanobut.hawk;

import android.content.Context;

public class Hawk {

    static SqliteStorage mStorage;

    public static HawkBuilder init(Context context) {
        return new HawkBuilder();
    }

    public static <T> boolean put(String key, T value) {
        mStorage.put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        return (T) mStorage.get(key);
    }

    public static boolean contains(String key) {
        return mStorage.get(key) != null;
    }
}
