/*
 * Derives a String from a MicaResponse through its single createSmall method.
 */
package com.melvezo.android.player.api;

import tech.priralin.videogateway.common.mica.MicaResponse;

public interface ThumbnailCreator {
  String createSmall(MicaResponse micaResponse);
}
