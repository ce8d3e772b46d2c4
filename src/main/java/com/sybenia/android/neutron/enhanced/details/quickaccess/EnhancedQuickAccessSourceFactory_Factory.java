package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.GetEditorialQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EnhancedQuickAccessSourceFactory from six providers. Each get() builds a new instance;
 * no result is cached here.
 */
public final class EnhancedQuickAccessSourceFactory_Factory implements Factory<EnhancedQuickAccessSourceFactory> {
  /**
   * Providers are stored rather than resolved, so nothing is looked up until get() is called.
   */
  private final Provider<CoreModel> modelProvider;

  private final Provider<GetEventQuickAccessItemUseCase> getQuickAccessItemEventUseCaseProvider;

  private final Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider;

  private final Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider;

  private final Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider;

  private final Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider;

  public EnhancedQuickAccessSourceFactory_Factory(Provider<CoreModel> modelProvider,
      Provider<GetEventQuickAccessItemUseCase> getQuickAccessItemEventUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider) {
    this.modelProvider = modelProvider;
    this.getQuickAccessItemEventUseCaseProvider = getQuickAccessItemEventUseCaseProvider;
    this.getSpecialQuickAccessItemEventUseCaseProvider = getSpecialQuickAccessItemEventUseCaseProvider;
    this.getEpisodeQuickAccessItemUseCaseProvider = getEpisodeQuickAccessItemUseCaseProvider;
    this.getEditorialQuickAccessItemUseCaseProvider = getEditorialQuickAccessItemUseCaseProvider;
    this.getMovieQuickAccessItemUseCaseProvider = getMovieQuickAccessItemUseCaseProvider;
  }

  @Override
  public EnhancedQuickAccessSourceFactory get() {
    // Every call resolves all six providers in constructor order and passes them on. Whether each
    // resolved dependency is shared or fresh depends on how its provider is bound.
    return newInstance(modelProvider.get(), getQuickAccessItemEventUseCaseProvider.get(), getSpecialQuickAccessItemEventUseCaseProvider.get(), getEpisodeQuickAccessItemUseCaseProvider.get(), getEditorialQuickAccessItemUseCaseProvider.get(), getMovieQuickAccessItemUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them.
   */
  public static EnhancedQuickAccessSourceFactory_Factory create(
      Provider<CoreModel> modelProvider,
      Provider<GetEventQuickAccessItemUseCase> getQuickAccessItemEventUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider) {
    return new EnhancedQuickAccessSourceFactory_Factory(modelProvider, getQuickAccessItemEventUseCaseProvider, getSpecialQuickAccessItemEventUseCaseProvider, getEpisodeQuickAccessItemUseCaseProvider, getEditorialQuickAccessItemUseCaseProvider, getMovieQuickAccessItemUseCaseProvider);
  }

  /**
   * Builds the factory directly from resolved dependencies, with no provider indirection. The
   * argument order must match the EnhancedQuickAccessSourceFactory constructor, because several
   * parameters have similar use-case types.
   */
  public static EnhancedQuickAccessSourceFactory newInstance(CoreModel model,
      GetEventQuickAccessItemUseCase getQuickAccessItemEventUseCase,
      GetSpecialQuickAccessItemEventUseCase getSpecialQuickAccessItemEventUseCase,
      GetEpisodeQuickAccessItemUseCase getEpisodeQuickAccessItemUseCase,
      GetEditorialQuickAccessItemUseCase getEditorialQuickAccessItemUseCase,
      GetMovieQuickAccessItemUseCase getMovieQuickAccessItemUseCase) {
    return new EnhancedQuickAccessSourceFactory(model, getQuickAccessItemEventUseCase, getSpecialQuickAccessItemEventUseCase, getEpisodeQuickAccessItemUseCase, getEditorialQuickAccessItemUseCase, getMovieQuickAccessItemUseCase);
  }
}
