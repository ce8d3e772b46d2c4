package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EnhancedQuickAccessStrategyFactoryProvider, which receives one strategy factory per
 * content kind plus the core model.
 */
public final class EnhancedQuickAccessStrategyFactoryProvider_Factory implements Factory<EnhancedQuickAccessStrategyFactoryProvider> {
  private final Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider;

  private final Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider;

  private final Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider;

  private final Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialQuickAccessStrategyProvider;

  private final Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider;

  private final Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider;

  /**
   * CoreModel comes last here, unlike in EnhancedQuickAccessSourceFactory_Factory where it comes
   * first. Keep each class's own order when editing calls.
   */
  private final Provider<CoreModel> modelProvider;

  public EnhancedQuickAccessStrategyFactoryProvider_Factory(
      Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider,
      Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider,
      Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider,
      Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialQuickAccessStrategyProvider,
      Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider,
      Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider,
      Provider<CoreModel> modelProvider) {
    this.enhancedMovieQuickAccessStrategyProvider = enhancedMovieQuickAccessStrategyProvider;
    this.enhancedEditorialQuickAccessStrategyProvider = enhancedEditorialQuickAccessStrategyProvider;
    this.enhancedEventQuickAccessStrategyProvider = enhancedEventQuickAccessStrategyProvider;
    this.enhancedSpecialQuickAccessStrategyProvider = enhancedSpecialQuickAccessStrategyProvider;
    this.enhancedEpisodesQuickAccessStrategyProvider = enhancedEpisodesQuickAccessStrategyProvider;
    this.enhancedDailySeriesQuickAccessStrategyProvider = enhancedDailySeriesQuickAccessStrategyProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EnhancedQuickAccessStrategyFactoryProvider get() {
    // Resolves the six strategy factories and the model on every call, in the same order as the
    // fields. Adding a content kind means changing the fields, both constructors, create() and
    // newInstance() together.
    return newInstance(enhancedMovieQuickAccessStrategyProvider.get(), enhancedEditorialQuickAccessStrategyProvider.get(), enhancedEventQuickAccessStrategyProvider.get(), enhancedSpecialQuickAccessStrategyProvider.get(), enhancedEpisodesQuickAccessStrategyProvider.get(), enhancedDailySeriesQuickAccessStrategyProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that stores the providers unresolved. Parameter order matches the public
   * constructor.
   */
  public static EnhancedQuickAccessStrategyFactoryProvider_Factory create(
      Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider,
      Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider,
      Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider,
      Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialQuickAccessStrategyProvider,
      Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider,
      Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider,
      Provider<CoreModel> modelProvider) {
    return new EnhancedQuickAccessStrategyFactoryProvider_Factory(enhancedMovieQuickAccessStrategyProvider, enhancedEditorialQuickAccessStrategyProvider, enhancedEventQuickAccessStrategyProvider, enhancedSpecialQuickAccessStrategyProvider, enhancedEpisodesQuickAccessStrategyProvider, enhancedDailySeriesQuickAccessStrategyProvider, modelProvider);
  }

  /**
   * Builds the provider from resolved factories. The specials parameter is named specialsFactory,
   * but its provider field is enhancedSpecialQuickAccessStrategyProvider, so match by position and
   * type rather than by name.
   */
  public static EnhancedQuickAccessStrategyFactoryProvider newInstance(
      EnhancedMovieQuickAccessStrategy.Factory movieFactory,
      EnhancedEditorialQuickAccessStrategy.Factory editorialFactory,
      EnhancedEventQuickAccessStrategy.Factory eventFactory,
      EnhancedSpecialsQuickAccessStrategy.Factory specialsFactory,
      EnhancedEpisodesQuickAccessStrategy.Factory episodesFactory,
      EnhancedDailySeriesQuickAccessStrategy.Factory dailySeriesFactory, CoreModel model) {
    return new EnhancedQuickAccessStrategyFactoryProvider(movieFactory, editorialFactory, eventFactory, specialsFactory, episodesFactory, dailySeriesFactory, model);
  }
}
