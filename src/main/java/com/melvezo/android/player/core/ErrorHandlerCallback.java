/*
 * Callbacks for retrying playback, optionally with the default resource, or showing a
 * PlayerException.
 */
package com.melvezo.android.player.core;

import com.quadafen.util.PlayerException;

public interface ErrorHandlerCallback {

  void onRetryWithDefaultResource();

  void onShowException(PlayerException exception);

  void onRetry(boolean ffwd);
}
