/*
 * Stand-in for Hawk 1.x's builder (see Hawk.java): the storage is the one thing it sets; the
 * encryption method and log level are taken and ignored.
 */
package com.orhanobut.hawk;

import android.content.Context;

public class HawkBuilder {

    public enum EncryptionMethod { MEDIUM }

    private SqliteStorage mStorage;

    public static SqliteStorage newSqliteStorage(Context context) {
        return new SqliteStorage(context);
    }

    public HawkBuilder setEncryptionMethod(EncryptionMethod method) {
        return this;
    }

    public HawkBuilder setStorage(SqliteStorage storage) {
        mStorage = storage;
        return this;
    }

    public HawkBuilder setLogLevel(LogLevel logLevel) {
        return this;
    }

    public void build() {
        Hawk.mStorage = mStorage;
    }
}
