/*
 * Supplies the session identifier as a String through one no-argument getter.
 */
package com.quadafen.playplex.domain.config;

public interface SessionIdProvider {
  String getSessionId();
}
