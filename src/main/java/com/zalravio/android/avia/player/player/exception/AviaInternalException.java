package com.zalravio.android.avia.player.player.exception;

/**
 * Class: AviaInternalException
 * Description: AviaException for Internal Operations
 */

public class AviaInternalException extends Exception {
    /**
     * Wraps a failure in internal player operations, keeping it as cause.
     */
    public AviaInternalException(Exception exception) {
        super(exception);
    }
}
