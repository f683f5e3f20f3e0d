package com.obsalio;

/**
 * Key-value store the state manager keeps its values in.
 */
public interface Storage {
    String getString(String key, String defaultValue);

    void putString(String key, String value);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    void remove(String key);
}
