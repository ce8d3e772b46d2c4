package com.quadafen.playplex.domain.watchlist.data;

import kotlin.coroutines.Continuation;

/**
 * Adds an item to the remote watchlist; the name suffix is part of the Kotlin ABI.
 */
public interface RemoteWatchlistDataSource {
  
  Object addToWatchlist_m_6aREA(String first, String second, Continuation continuation);
}
