/*
 * Callback with one hook, onBeginAds, signalling that ads begin.
 */
package com.melvezo.android.player.handlers;

public interface AdsEventCallback {
  void onBeginAds();
}
