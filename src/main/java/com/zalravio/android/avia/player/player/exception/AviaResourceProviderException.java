package com.zalravio.android.avia.player.player.exception;

/**
 * Class: AviaResourceProviderException
 * Description: AviaException for resource provider
 */

public class AviaResourceProviderException extends Exception {
    /**
     * Wraps a resource provider failure, such as thumbnail processing errors.
     */
    public AviaResourceProviderException(Exception e) {
        super(e);
    }
}
