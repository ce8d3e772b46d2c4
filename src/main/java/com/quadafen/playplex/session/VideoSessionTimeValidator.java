/*
 * Counts a video session as watched when the time left is within a cutoff picked by session type.
 */
package com.quadafen.playplex.session;

import com.quadafen.playplex.session.database.SessionType;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;

public final class VideoSessionTimeValidator {

  public final boolean qualifiesAsWatched(
      SessionType sessionType,
      int elapsedTime,
      int duration
  ) {
    int watchedCutoffTime = getWatchedCutoffTime(sessionType);
    // Example: EPISODE, duration 600000, elapsed 575000 leaves 25000, which is at most 30000, so
    // true; inputs must share the cutoffs' units.
    return duration - elapsedTime <= watchedCutoffTime;
  }

  private final int getWatchedCutoffTime(SessionType sessionType) {
    // Null falls back to the same cutoff as CLIP.
    if (sessionType == null) {
      return 15 * 1000;
    }

    switch (sessionType) {
      case CLIP: {
        return 15 * 1000;
      }
      case EPISODE: {
        return 30 * 1000;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
  }

  @Inject
  public VideoSessionTimeValidator() {

  }
}
