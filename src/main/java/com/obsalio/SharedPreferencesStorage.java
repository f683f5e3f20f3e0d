/*
 * Backs the Storage interface with one private SharedPreferences file opened once in the
 * constructor. Each read passes the caller's default through to the platform, and each write opens
 * a fresh editor, changes a single key and calls apply.
 */
package com.obsalio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage kept in the "obsalio_prefs" shared preferences file.
 */
public class SharedPreferencesStorage implements Storage {

    private final SharedPreferences preferences;

    public SharedPreferencesStorage(Context context) {
        this.preferences = context.getSharedPreferences("obsalio_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate read sees the new value but no write failure reaches the caller.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
