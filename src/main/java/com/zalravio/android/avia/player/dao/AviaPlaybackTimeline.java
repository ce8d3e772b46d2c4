/*
 * Immutable pair of an ExoPlayer Timeline and an optional Integer reason, both fixed by the
 * constructor.
 */
package com.zalravio.android.avia.player.dao;

import com.google.android.exoplayer2.Timeline;

public final class AviaPlaybackTimeline {
   private final Timeline timeline;
   private final Integer reason;

   public AviaPlaybackTimeline(Timeline timeline, Integer reason) {
      this.timeline = timeline;
      this.reason = reason;
   }
}
