package com.zalravio.android.avia.player.player.exception;

/**
 * Class: AviaNetworkException
 * Description: AviaException for Network Operations
 */

public class AviaNetworkException extends Exception {
    /**
     * Wraps a network operation failure, keeping it as cause.
     */
    public AviaNetworkException(Exception exception) {
        super(exception);
    }
}
