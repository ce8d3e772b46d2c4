/*
 * Builds the RecentSearchRepository through SearchInternalModule's companion provider, which takes
 * the recent-search DAO and a CurrentTimeProvider. No module instance is needed because the
 * companion is reached statically, and a null repository from that provider raises an exception
 * instead of being passed to dependants.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao;
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchInternalModule_Companion_ProvideRecentSearchRepositoryFactory implements Factory<RecentSearchRepository> {
  public static RecentSearchRepository provideRecentSearchRepository(RecentSearchDao recentSearchDao,
      CurrentTimeProvider currentTimeProvider) {
    return Preconditions.checkNotNullFromProvides(SearchInternalModule.Companion.provideRecentSearchRepository(recentSearchDao, currentTimeProvider));
  }
}
