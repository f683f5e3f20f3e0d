package com.obsalio;

import z.c.b.k;

/**
 * Used for controlling request cancellation.
 */
public class VolleyCancelError extends k {
}
