/*
 * Stand-in for Hawk 1.x's SQLite storage (see Hawk.java): one table of key, type and value. A
 * String or an Integer comes back as it went in; storing null removes the key.
 */
package com.orhanobut.hawk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteStorage extends SQLiteOpenHelper {

    public SqliteStorage(Context context) {
        super(context, "Hawk", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE hawk (key TEXT PRIMARY KEY, type TEXT, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    void put(String key, Object value) {
        if (value == null) {
            getWritableDatabase().delete("hawk", "key = ?", new String[] {key});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("type", value.getClass().getSimpleName());
        values.put("value", value.toString());
        getWritableDatabase().replace("hawk", null, values);
    }

    Object get(String key) {
        Cursor cursor = getReadableDatabase().query("hawk", new String[] {"type", "value"}, "key = ?",
                new String[] {key}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Only an Integer is rebuilt; any other type comes back as the String its toString
            // gave, whereas Hawk returns values in the type they were stored with.
            return "Integer".equals(cursor.getString(0)) ? (Object) Integer.valueOf(cursor.getString(1))
                    : cursor.getString(1);
        } finally {
            cursor.close();
        }
    }
}
