package com.zalravio.player.callsheet.domain.datasource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface LocalCallSheetDataSource {
  /**
   * Suspending lookup keyed by url and duration together; the name says it yields null when
   * nothing is stored.
   */
  Object getCastOrNull(String url, long duration,
      Continuation $completion);

  /**
   * Stores a list under the same url and duration key that getCastOrNull reads.
   */
  Object saveCast(String url, long duration, List entity,
      Continuation $completion);
}
