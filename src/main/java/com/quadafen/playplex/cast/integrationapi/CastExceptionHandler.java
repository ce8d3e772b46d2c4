/*
 * Single-method sink that receives any Throwable passed to it for handling.
 */
package com.quadafen.playplex.cast.integrationapi;

public interface CastExceptionHandler {
    void handleException(Throwable e);
}
