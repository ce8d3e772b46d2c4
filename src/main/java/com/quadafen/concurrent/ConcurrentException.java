package com.quadafen.concurrent;

/**
 * Unchecked wrapper for a failure met in concurrent code.
 */
public class ConcurrentException extends RuntimeException {
    public ConcurrentException(Throwable cause) {
        super(cause);
    }
}
