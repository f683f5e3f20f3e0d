package com.obsalio;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/**
 * Sends requests through one Volley queue; responses arrive on the main thread.
 */
public class VolleyNetworkAdapter implements NetworkAdapter {

    private final RequestQueue requestQueue;

    public VolleyNetworkAdapter(Context context) {
        // Built by hand: Volley.newRequestQueue links the legacy Apache HTTP stack, which the
        // platform no longer has.
        File cacheDir = new File(context.getCacheDir(), "obsalio-volley");
        this.requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new HttpUrlConnectionNetwork());
        this.requestQueue.start();
    }

    @Override
    public void send(RequestSpec requestSpec, NetworkCallback callback) {
        requestQueue.add(new VolleyRequest(requestSpec, new VolleyListener(callback)));
    }
}
