package com.obsalio;

import z.c.b.l;
import z.c.b.u_2;

public class VolleyParseError extends u_2
{
    /**
     * Keeps the failed response. VolleyListener maps this type to an invalid-response error.
     */
    public VolleyParseError(l nr) {
        super(nr);
    }
}
