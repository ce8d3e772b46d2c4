/*
 * Builds SearchShowsItemsFeed objects from three dependencies: a screen-modules use case, a
 * universal items-feed use case and a Repository. The constructor and create() only store the
 * three providers. get() resolves all three and passes them to newInstance, which calls the
 * SearchShowsItemsFeed constructor. The factory keeps no built feed, so each get() yields a new
 * one.
 */
package com.quadafen.playplex.tv.common.search;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShowsItemsFeed_Factory implements Factory<SearchShowsItemsFeed> {
  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

  private final Provider<Repository> repositoryProvider;

  public SearchShowsItemsFeed_Factory(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.getUniversalItemsFeedUseCaseProvider = getUniversalItemsFeedUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchShowsItemsFeed get() {
    // The providers are called left to right in constructor order; a failure in an earlier
    // provider stops the later ones from being asked.
    return newInstance(getScreenModulesUseCaseProvider.get(), getUniversalItemsFeedUseCaseProvider.get(), repositoryProvider.get());
  }

  public static SearchShowsItemsFeed_Factory create(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    return new SearchShowsItemsFeed_Factory(getScreenModulesUseCaseProvider, getUniversalItemsFeedUseCaseProvider, repositoryProvider);
  }

  /**
   * Argument order must match the SearchShowsItemsFeed constructor exactly, since the two use-case
   * types are distinct and a reorder would fail to compile rather than silently swap.
   */
  public static SearchShowsItemsFeed newInstance(
      GetScreenModulesUseCase getScreenModulesUseCase,
      GetUniversalItemsFeedUseCase getUniversalItemsFeedUseCase, Repository repository) {
    return new SearchShowsItemsFeed(getScreenModulesUseCase, getUniversalItemsFeedUseCase, repository);
  }
}
