package com.zalravio.player.callsheet.domain.repository;

import kotlin.coroutines.Continuation;

public interface CallSheetRepository {
  /**
   * Suspending call; the result is delivered through the continuation.
   */
  Object getCast(String url, long duration,
      Continuation $completion);
}
