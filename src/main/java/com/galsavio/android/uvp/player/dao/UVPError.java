package com.galsavio.android.uvp.player.dao;

/**
 * Error carried by an error event (type 9); error class 100 is critical, 101 is a warning.
 */
public class UVPError {
    private final int errorClass;
    private final int errorCode;
    private final String message;

    public UVPError(int errorClass, int errorCode, String message) {
        this.errorClass = errorClass;
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorClass() {
        return errorClass;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
