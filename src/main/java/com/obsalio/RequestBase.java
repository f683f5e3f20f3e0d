package com.obsalio;

import com.android.volley.Request;

/**
 * A request to the push backend: its JSON body is the Gson form of the subclass's fields.
 */
public abstract class RequestBase extends StorageObject {

    public abstract String getPath();

    public int getHttpMethod() {
        return Request.Method.POST;
    }
}
