/*
 * Converts a TimePosition into the number of milliseconds since TimePosition.ZERO, returned as a
 * long.
 */
package com.melvezo.android.player.thumbnails;

import com.quadafen.util.time.TimePosition;

import java.util.concurrent.TimeUnit;

public abstract class UvpThumbnailsControllerKt {
  static final long toLong(TimePosition $this$toLong) {
    return TimePosition.timeBetween(TimePosition.ZERO, $this$toLong, TimeUnit.MILLISECONDS);
  }
}
