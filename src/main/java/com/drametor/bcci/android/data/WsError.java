package com.drametor.bcci.android.data;

public class WsError {

    public static final int ERROR_NO_CONTENT = 1;
    public static final int OPERATION_FAILED = 2;

    public int errorCode;
    public String errorMessage;

    public WsError(int e, String m) {
        errorCode = e;
        errorMessage = m;
    }


    /**
     * errorMessage stays null with this constructor.
     */
    public WsError(int e) {
        errorCode = e;
    }
}
