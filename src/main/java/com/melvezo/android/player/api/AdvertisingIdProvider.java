package com.melvezo.android.player.api;

public interface AdvertisingIdProvider {
  /**
   * Returns the current advertising id, or null when none is available.
   */
  String get();
}
