/*
 * Shares one Gson instance across the library instead of building one per use.
 */
package com.obsalio;

import com.google.gson.Gson;

public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static Gson gson() {
        return GSON;
    }
}
