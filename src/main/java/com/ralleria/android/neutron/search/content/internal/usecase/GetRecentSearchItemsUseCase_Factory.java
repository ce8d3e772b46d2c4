/*
 * Supplies GetRecentSearchItemsUseCase to Dagger from a RecentSearchRepository provider. get()
 * resolves the provider and forwards the repository through newInstance to the constructor.
 */
package com.ralleria.android.neutron.search.content.internal.usecase;

import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentSearchItemsUseCase_Factory implements Factory<GetRecentSearchItemsUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public GetRecentSearchItemsUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public GetRecentSearchItemsUseCase get() {
    // This takes the same repository type as AddRecentSearchUseCase_Factory. The two use cases see
    // one repository object only if the provider bound to that type returns the same instance each
    // time.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static GetRecentSearchItemsUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new GetRecentSearchItemsUseCase_Factory(recentSearchRepositoryProvider);
  }

  public static GetRecentSearchItemsUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new GetRecentSearchItemsUseCase(recentSearchRepository);
  }
}
