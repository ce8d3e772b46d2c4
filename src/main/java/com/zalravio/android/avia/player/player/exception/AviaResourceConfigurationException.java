package com.zalravio.android.avia.player.player.exception;

/**
 * Class: AviaResourceConfigurationException
 * Description: AviaException for resource configuration
 */

public class AviaResourceConfigurationException extends Exception {
    /**
     * Wraps a resource configuration failure, keeping it as cause.
     */
    public AviaResourceConfigurationException(Exception e) {
        super(e);
    }
}
