package com.quadafen.util;

/**
 * Unchecked IO exception exists to reduce throws() in places were elimination of it is appropriate.
 */
public class IORuntimeException extends RuntimeException {

    /**
     * Wraps a reason without a cause.
     */
    public IORuntimeException(final String reason) {
        super(reason);
    }

    /**
     * Keeps the original exception as the cause.
     */
    public IORuntimeException(final Throwable exception) {
        super(exception);
    }
}
