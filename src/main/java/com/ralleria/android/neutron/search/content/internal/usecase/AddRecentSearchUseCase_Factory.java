/*
 * Supplies AddRecentSearchUseCase to Dagger from a single RecentSearchRepository provider. create
 * stores the provider, and each get() resolves it and passes the repository through newInstance to
 * the use case constructor.
 */
package com.ralleria.android.neutron.search.content.internal.usecase;

import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecentSearchUseCase_Factory implements Factory<AddRecentSearchUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public AddRecentSearchUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public AddRecentSearchUseCase get() {
    // The repository is resolved only here, not when the factory is built, so creating the factory
    // does not yet touch the repository's own dependencies.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static AddRecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new AddRecentSearchUseCase_Factory(recentSearchRepositoryProvider);
  }

  public static AddRecentSearchUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new AddRecentSearchUseCase(recentSearchRepository);
  }
}
