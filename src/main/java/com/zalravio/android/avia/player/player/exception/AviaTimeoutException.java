package com.zalravio.android.avia.player.player.exception;

/**
 * Class: AviaTimeoutException
 * Description: AviaException for operation timeout scenarios
 */

public class AviaTimeoutException extends Exception {
    /**
     * Wraps a failure from an operation that timed out.
     */
    public AviaTimeoutException(Exception e) {
        super(e);
    }
}
