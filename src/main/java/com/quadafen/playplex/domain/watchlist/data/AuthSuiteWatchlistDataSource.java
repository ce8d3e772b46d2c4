package com.quadafen.playplex.domain.watchlist.data;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Watchlist operations by id, with both single and list forms for removal.
 */
public interface AuthSuiteWatchlistDataSource {
  
  Object existsOnWatchlist_GtF4qyY(String id, Continuation continuation);
  
  Object removeFromWatchlist(List ids, Continuation continuation);
  
  Object removeFromWatchlist_GtF4qyY(String id, Continuation continuation);
}
