package com.quadafen.playplex.domain;

import com.quadafen.playplex.domain.model.AbTestNotifications;
import com.quadafen.playplex.domain.watchlist.data.RemoteWatchlistDataSource;

import kotlin.coroutines.Continuation;

/**
 * Remote network source for screens, feeds and items; it also adds to the watchlist through
 * RemoteWatchlistDataSource.
 */
public interface RemoteDataSource extends RemoteWatchlistDataSource {
  
  /**
   * The suffix comes from a Kotlin inline value class in the signature, so Java callers must use
   * this exact name.
   */
  Object addSearchAndSelectedItem_m_6aREA(String first, String second, Continuation continuation);
  
  Object getBrowse(String url, Continuation continuation);
  
  /**
   * Separate from getUniversalItemsFeed so a cached response may be served for the same URL.
   */
  Object getCachedUniversalItemsFeed(String url, Continuation continuation);
  
  Object getEpgItems(String url, Continuation continuation);
  
  Object getNavEntries(String url, Continuation continuation);
  
  Object getPolicy(String url, Continuation continuation);
  
  Object getPredictiveSearchItems(String url, Continuation continuation);
  
  Object getScreenWithAbTest(String url, Continuation continuation);
  
  Object getSeasons(String url, Continuation continuation);
  
  Object getTemplateZonePromo(String url, Continuation continuation);
  
  Object getUniversalItem(String url, Continuation continuation);
  
  Object getUniversalItemsFeed(String url, Continuation continuation);
  
  /**
   * Sends A/B test notifications to the given URL; the other methods here only fetch.
   */
  Object postAbTestNotifications(String url, AbTestNotifications abTestNotifications, Continuation continuation);
}
