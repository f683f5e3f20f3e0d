package com.obsalio;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import k0.s.a;

import z.c.b.f;
import z.c.b.l;
import z.c.b.n;
import z.c.b.p;
import z.c.b.w.i;

public class VolleyRequest extends i<String> {

    private RequestSpec requestSpec;

    public VolleyRequest(RequestSpec requestSpec, VolleyListener volleyListener) {
        // Base URL and path are joined as-is, so exactly one of them must supply the separating
        // slash.
        super(requestSpec.getHttpMethod(), requestSpec.getBaseUrl() + requestSpec.getPath(),
                requestSpec.getBody(), volleyListener, volleyListener);
        setRetryPolicy(new f(requestSpec.getTimeout(), 1, 0f));
        this.requestSpec = requestSpec;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are read from the spec on every call, not copied at construction.
        return requestSpec.getHeaders();
    }

    @Override
    public p<String> parseNetworkResponse(l response) {
        try {
            String parsedString = new String(response.b, a.y(response.c, "utf-8"));
            z.c.b.b.a cacheEntry = a.x(response);
            return new p<>(parsedString, cacheEntry);
        } catch (UnsupportedEncodingException e) {
            VolleyParseError volleyParseError = new VolleyParseError(response);
            return new p<>(volleyParseError);
        }
    }

    @Override
    public n.c getPriority() {
        // 0 is LOW, 1 is NORMAL, 2 is HIGH, 3 is IMMEDIATE. Any other value, including a negative
        // one, falls back to NORMAL.
        int priorityCode = requestSpec.getPriority();
        n.c result;
        switch (priorityCode) {
            case 0: {
                result = n.c.LOW;
                break;
            }
            case 2: {
                result = n.c.HIGH;
                break;
            }
            case 3: {
                result = n.c.IMMEDIATE;
                break;
            }
            case 1:
            default: {
                result = n.c.NORMAL;
                break;
            }
        }
        return result;
    }
}
