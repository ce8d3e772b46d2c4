/*
 * Single-method callback: implementations receive a Throwable and handle it, returning nothing.
 */
package com.quadafen.playplex.domain;

public interface MissingEndpointUrlHandler {
  void handle(Throwable throwable);
}
