/*
 * Supplies UpNextUseCaseImpl objects to Dagger from three providers: one for
 * GetNextEpisodeUseCaseProvider, one for GetEpisodeSeriesPairUseCase and one for
 * GetSingleContentUseCase. create only stores the providers; get() resolves all three in
 * declaration order and passes them to newInstance, which calls the constructor. The use case
 * therefore receives each dependency already resolved, not the Dagger providers themselves.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextUseCaseImpl_Factory implements Factory<UpNextUseCaseImpl> {
  /**
   * Holds a Dagger provider whose product type is itself named GetNextEpisodeUseCaseProvider, so
   * get() yields that object, not a next episode use case.
   */
  private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

  private final Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider;

  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  public UpNextUseCaseImpl_Factory(Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
    this.getEpisodeSeriesPairUseCaseProvider = getEpisodeSeriesPairUseCaseProvider;
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
  }

  @Override
  public UpNextUseCaseImpl get() {
    // Providers are resolved left to right: next episode provider, then episode series pair use
    // case, then single content use case; each call builds a new UpNextUseCaseImpl.
    return newInstance(getNextEpisodeUseCaseProvider.get(), getEpisodeSeriesPairUseCaseProvider.get(), getSingleContentUseCaseProvider.get());
  }

  public static UpNextUseCaseImpl_Factory create(
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider,
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    return new UpNextUseCaseImpl_Factory(getNextEpisodeUseCaseProvider, getEpisodeSeriesPairUseCaseProvider, getSingleContentUseCaseProvider);
  }

  /**
   * The first parameter is named getNextEpisodeUseCase but is typed GetNextEpisodeUseCaseProvider;
   * it is passed to the constructor unchanged.
   */
  public static UpNextUseCaseImpl newInstance(GetNextEpisodeUseCaseProvider getNextEpisodeUseCase,
      GetEpisodeSeriesPairUseCase getEpisodeSeriesPairUseCase,
      GetSingleContentUseCase getSingleContentUseCase) {
    return new UpNextUseCaseImpl(getNextEpisodeUseCase, getEpisodeSeriesPairUseCase, getSingleContentUseCase);
  }
}
