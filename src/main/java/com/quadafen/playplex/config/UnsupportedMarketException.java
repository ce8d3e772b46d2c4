/*
 * Unchecked exception that carries a message together with the country code passed in by the
 * thrower.
 */
package com.quadafen.playplex.config;

public class UnsupportedMarketException extends RuntimeException {

    private final String countryCode;

    public UnsupportedMarketException(String message, String countryCode) {
        super(message);
        this.countryCode = countryCode;
    }
}
