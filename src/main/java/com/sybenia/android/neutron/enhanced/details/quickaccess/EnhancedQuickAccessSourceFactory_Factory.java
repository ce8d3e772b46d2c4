/*
 * Builds EnhancedQuickAccessSourceFactory objects from five quick-access use cases (event,
 * special, episode, editorial and movie), each supplied through a javax.inject Provider. The
 * constructor and create only store the providers. Each get() call resolves all five providers at
 * that moment and hands the results to newInstance, which runs the
 * EnhancedQuickAccessSourceFactory constructor. No result is cached, so every get() returns a
 * newly constructed object.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.GetEditorialQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedQuickAccessSourceFactory_Factory implements Factory<EnhancedQuickAccessSourceFactory> {
  /**
   * Holding Providers rather than use cases defers building each use case until get() runs, and
   * lets each get() obtain them again.
   */
  private final Provider<GetEventQuickAccessItemUseCase> getQuickAccessItemEventUseCaseProvider;

  private final Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider;

  private final Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider;

  private final Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider;

  private final Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider;

  /**
   * Only assigns the five final fields and calls no provider, so building this factory has no side
   * effects on the dependency graph.
   */
  public EnhancedQuickAccessSourceFactory_Factory(
      Provider<GetEventQuickAccessItemUseCase> getQuickAccessItemEventUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider) {
    this.getQuickAccessItemEventUseCaseProvider = getQuickAccessItemEventUseCaseProvider;
    this.getSpecialQuickAccessItemEventUseCaseProvider = getSpecialQuickAccessItemEventUseCaseProvider;
    this.getEpisodeQuickAccessItemUseCaseProvider = getEpisodeQuickAccessItemUseCaseProvider;
    this.getEditorialQuickAccessItemUseCaseProvider = getEditorialQuickAccessItemUseCaseProvider;
    this.getMovieQuickAccessItemUseCaseProvider = getMovieQuickAccessItemUseCaseProvider;
  }

  @Override
  public EnhancedQuickAccessSourceFactory get() {
    // Providers are asked in parameter order (event, special, episode, editorial, movie), and the
    // results are passed by position, so this order must keep matching newInstance and the
    // EnhancedQuickAccessSourceFactory constructor.
    return newInstance(getQuickAccessItemEventUseCaseProvider.get(), getSpecialQuickAccessItemEventUseCaseProvider.get(), getEpisodeQuickAccessItemUseCaseProvider.get(), getEditorialQuickAccessItemUseCaseProvider.get(), getMovieQuickAccessItemUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; like it, it resolves nothing and only wraps
   * the given providers.
   */
  public static EnhancedQuickAccessSourceFactory_Factory create(
      Provider<GetEventQuickAccessItemUseCase> getQuickAccessItemEventUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider) {
    return new EnhancedQuickAccessSourceFactory_Factory(getQuickAccessItemEventUseCaseProvider, getSpecialQuickAccessItemEventUseCaseProvider, getEpisodeQuickAccessItemUseCaseProvider, getEditorialQuickAccessItemUseCaseProvider, getMovieQuickAccessItemUseCaseProvider);
  }

  /**
   * Performs the actual construction for get(); callers that already hold the five use cases can
   * call it directly and skip the providers.
   */
  public static EnhancedQuickAccessSourceFactory newInstance(
      GetEventQuickAccessItemUseCase getQuickAccessItemEventUseCase,
      GetSpecialQuickAccessItemEventUseCase getSpecialQuickAccessItemEventUseCase,
      GetEpisodeQuickAccessItemUseCase getEpisodeQuickAccessItemUseCase,
      GetEditorialQuickAccessItemUseCase getEditorialQuickAccessItemUseCase,
      GetMovieQuickAccessItemUseCase getMovieQuickAccessItemUseCase) {
    return new EnhancedQuickAccessSourceFactory(getQuickAccessItemEventUseCase, getSpecialQuickAccessItemEventUseCase, getEpisodeQuickAccessItemUseCase, getEditorialQuickAccessItemUseCase, getMovieQuickAccessItemUseCase);
  }
}
