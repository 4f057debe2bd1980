/*
 * Carries a web-service error code and an optional message, which the one-argument constructor
 * leaves null.
 */
package com.drametor.bcci.android.data;

public class WsError {

    public static final int ERROR_NO_CONTENT = 1;
    public static final int OPERATION_FAILED = 2;

    public int errorCode;
    public String errorMessage;

    public WsError(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }


    public WsError(int code) {
        errorCode = code;
    }
}
