/*
 * Base result with an optional error and a network-or-cache origin code.
 */
package com.drametor.bcci.android.data;

public abstract class WsResult {

    public WsError error;

    public int cacheType;

    public static final int RESPONSE_NETWORK = 1;
    public static final int RESPONSE_CACHE = 2;
}
