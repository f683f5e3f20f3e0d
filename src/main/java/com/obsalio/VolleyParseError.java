/*
 * Carries the undecodable response so that VolleyListener reports it as an invalid response.
 */
package com.obsalio;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class VolleyParseError extends VolleyError
{
    public VolleyParseError(NetworkResponse nr) {
        super(nr);
    }
}
