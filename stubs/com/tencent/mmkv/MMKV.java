/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv), whose native library cannot load on a JVM.
 * Only the members the app calls. Values are kept in SharedPreferences with their type;
 * a read of a key stored under another type returns the default, as MMKV does.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.lang.reflect.Field;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultInstance = null; // a new start (a new test's application) reads its own store
        // MMKV keeps its data files under the folder it returns here; this stub returns the same
        // path but writes nothing there, and instead keeps every value in the SharedPreferences
        // file mmkv.default.
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    private boolean put(String key, String type, String value) {
        prefs.edit().putString(key, type + ":" + value).commit();
        // This always returns true, whatever commit reports, whereas MMKV's encode returns false
        // when its write fails.
        return true;
    }

    private String get(String key, String type) {
        String raw = prefs.getString(key, null);
        if (raw == null || !raw.startsWith(type + ":")) return null;
        return raw.substring(type.length() + 1);
    }

    public boolean encode(String key, boolean value) { return put(key, "b", String.valueOf(value)); }
    public boolean encode(String key, int value) { return put(key, "i", String.valueOf(value)); }
    public boolean encode(String key, long value) { return put(key, "l", String.valueOf(value)); }
    public boolean encode(String key, float value) { return put(key, "f", String.valueOf(value)); }
    public boolean encode(String key, double value) { return put(key, "d", String.valueOf(value)); }

    public boolean encode(String key, String value) {
        if (value == null) { removeValueForKey(key); return true; }
        return put(key, "s", value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) { removeValueForKey(key); return true; }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, "p", Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, "b");
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) {
        String v = get(key, "i");
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) {
        String v = get(key, "l");
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) {
        String v = get(key, "s");
        return v == null ? defaultValue : v;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = get(key, "p");
        if (v == null) return null;
        byte[] bytes = Base64.decode(v, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field field = tClass.getField("CREATOR");
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) field.get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) { return prefs.contains(key); }

    public void removeValueForKey(String key) { prefs.edit().remove(key).commit(); }

    public void clearAll() { prefs.edit().clear().commit(); }
}
