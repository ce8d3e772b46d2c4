/*
 * Token source: getAccessToken takes a long and returns a String; refreshAccessToken returns
 * nothing.
 */
package com.quadafen.playplex.domain.config;

public interface AccessTokenRepository {
  String getAccessToken(long value);
  
  void refreshAccessToken();
}
