package com.zalravio.player.callsheet.domain.datasource;

import kotlin.coroutines.Continuation;

public interface RemoteCallSheetDataSource {
  /**
   * Suspending fetch keyed by the same url and duration pair as the local source.
   */
  Object getCast(String url, long duration,
      Continuation $completion);
}
