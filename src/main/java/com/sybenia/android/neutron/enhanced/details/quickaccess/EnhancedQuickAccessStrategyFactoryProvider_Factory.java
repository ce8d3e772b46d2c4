/*
 * Assembles an EnhancedQuickAccessStrategyFactoryProvider from six per-content strategy factories:
 * movie, editorial, event, specials, episodes and daily series. Each dependency is a nested
 * Factory type of its strategy class, reached through its own Provider field. get() pulls one
 * value from every provider and passes them by position to newInstance, which calls the
 * EnhancedQuickAccessStrategyFactoryProvider constructor. Nothing is cached between calls, so
 * every get() builds a new EnhancedQuickAccessStrategyFactoryProvider.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedQuickAccessStrategyFactoryProvider_Factory implements Factory<EnhancedQuickAccessStrategyFactoryProvider> {
  /**
   * Although the field names say "Strategy", every provider yields a strategy's nested Factory,
   * not a strategy instance.
   */
  private final Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider;

  private final Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider;

  private final Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider;

  /**
   * Its name says "Special" while its type is EnhancedSpecialsQuickAccessStrategy.Factory; it is
   * the fourth argument everywhere it is passed on.
   */
  private final Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialQuickAccessStrategyProvider;

  private final Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider;

  private final Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider;

  /**
   * Stores the six providers without resolving them; create forwards to this constructor
   * unchanged.
   */
  public EnhancedQuickAccessStrategyFactoryProvider_Factory(
      Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider,
      Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider,
      Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider,
      Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialQuickAccessStrategyProvider,
      Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider,
      Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider) {
    this.enhancedMovieQuickAccessStrategyProvider = enhancedMovieQuickAccessStrategyProvider;
    this.enhancedEditorialQuickAccessStrategyProvider = enhancedEditorialQuickAccessStrategyProvider;
    this.enhancedEventQuickAccessStrategyProvider = enhancedEventQuickAccessStrategyProvider;
    this.enhancedSpecialQuickAccessStrategyProvider = enhancedSpecialQuickAccessStrategyProvider;
    this.enhancedEpisodesQuickAccessStrategyProvider = enhancedEpisodesQuickAccessStrategyProvider;
    this.enhancedDailySeriesQuickAccessStrategyProvider = enhancedDailySeriesQuickAccessStrategyProvider;
  }

  @Override
  public EnhancedQuickAccessStrategyFactoryProvider get() {
    // All six providers are resolved on every call, even if the built object only uses some of
    // them, in the order movie, editorial, event, specials, episodes, daily series; that order
    // must keep matching newInstance's parameter list.
    return newInstance(enhancedMovieQuickAccessStrategyProvider.get(), enhancedEditorialQuickAccessStrategyProvider.get(), enhancedEventQuickAccessStrategyProvider.get(), enhancedSpecialQuickAccessStrategyProvider.get(), enhancedEpisodesQuickAccessStrategyProvider.get(), enhancedDailySeriesQuickAccessStrategyProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to obtain this factory from a set of providers
   * without resolving any of them.
   */
  public static EnhancedQuickAccessStrategyFactoryProvider_Factory create(
      Provider<EnhancedMovieQuickAccessStrategy.Factory> enhancedMovieQuickAccessStrategyProvider,
      Provider<EnhancedEditorialQuickAccessStrategy.Factory> enhancedEditorialQuickAccessStrategyProvider,
      Provider<EnhancedEventQuickAccessStrategy.Factory> enhancedEventQuickAccessStrategyProvider,
      Provider<EnhancedSpecialsQuickAccessStrategy.Factory> enhancedSpecialQuickAccessStrategyProvider,
      Provider<EnhancedEpisodesQuickAccessStrategy.Factory> enhancedEpisodesQuickAccessStrategyProvider,
      Provider<EnhancedDailySeriesQuickAccessStrategy.Factory> enhancedDailySeriesQuickAccessStrategyProvider) {
    return new EnhancedQuickAccessStrategyFactoryProvider_Factory(enhancedMovieQuickAccessStrategyProvider, enhancedEditorialQuickAccessStrategyProvider, enhancedEventQuickAccessStrategyProvider, enhancedSpecialQuickAccessStrategyProvider, enhancedEpisodesQuickAccessStrategyProvider, enhancedDailySeriesQuickAccessStrategyProvider);
  }

  /**
   * Parameters named like strategies receive the nested Factory objects; the method simply
   * forwards all six, in the same order, to the EnhancedQuickAccessStrategyFactoryProvider
   * constructor.
   */
  public static EnhancedQuickAccessStrategyFactoryProvider newInstance(
      EnhancedMovieQuickAccessStrategy.Factory enhancedMovieQuickAccessStrategy,
      EnhancedEditorialQuickAccessStrategy.Factory enhancedEditorialQuickAccessStrategy,
      EnhancedEventQuickAccessStrategy.Factory enhancedEventQuickAccessStrategy,
      EnhancedSpecialsQuickAccessStrategy.Factory enhancedSpecialQuickAccessStrategy,
      EnhancedEpisodesQuickAccessStrategy.Factory enhancedEpisodesQuickAccessStrategy,
      EnhancedDailySeriesQuickAccessStrategy.Factory enhancedDailySeriesQuickAccessStrategy) {
    return new EnhancedQuickAccessStrategyFactoryProvider(enhancedMovieQuickAccessStrategy, enhancedEditorialQuickAccessStrategy, enhancedEventQuickAccessStrategy, enhancedSpecialQuickAccessStrategy, enhancedEpisodesQuickAccessStrategy, enhancedDailySeriesQuickAccessStrategy);
  }
}
