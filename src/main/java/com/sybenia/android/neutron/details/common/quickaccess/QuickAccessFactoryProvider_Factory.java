/*
 * Assembles a QuickAccessFactoryProvider from five strategy factories, one each for episodes,
 * editorial, movie, event and specials content. get() pulls one factory from each provider and
 * passes all five, in that order, through newInstance to the QuickAccessFactoryProvider
 * constructor. The result is what the module method in DetailsCommonsViewModelModule consumes to
 * yield a QuickAccessStrategy.Factory. The editorial entry has the type that
 * EditorialQuickAccessStrategy_Factory_Factory builds.
 */
package com.sybenia.android.neutron.details.common.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.editorial.EditorialQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.episodes.EpisodesQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.event.EventQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.movie.MovieQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.specials.SpecialsQuickAccessStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickAccessFactoryProvider_Factory implements Factory<QuickAccessFactoryProvider> {
  /**
   * Each of the five fields holds a Provider of a Factory, not a strategy, so no concrete strategy
   * is built here.
   */
  private final Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider;

  private final Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider;

  private final Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider;

  private final Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider;

  private final Provider<SpecialsQuickAccessStrategy.Factory> specialsQuickAccessStrategyProvider;

  public QuickAccessFactoryProvider_Factory(Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider,
      Provider<SpecialsQuickAccessStrategy.Factory> specialsQuickAccessStrategyProvider) {
    this.episodesQuickAccessStrategyProvider = episodesQuickAccessStrategyProvider;
    this.editorialQuickAccessStrategyProvider = editorialQuickAccessStrategyProvider;
    this.movieQuickAccessStrategyProvider = movieQuickAccessStrategyProvider;
    this.eventQuickAccessStrategyProvider = eventQuickAccessStrategyProvider;
    this.specialsQuickAccessStrategyProvider = specialsQuickAccessStrategyProvider;
  }

  @Override
  public QuickAccessFactoryProvider get() {
    // Every call fetches all five factories, even if only one content kind will be used, so a
    // failure in any one provider makes the whole call fail.
    return newInstance(episodesQuickAccessStrategyProvider.get(), editorialQuickAccessStrategyProvider.get(), movieQuickAccessStrategyProvider.get(), eventQuickAccessStrategyProvider.get(), specialsQuickAccessStrategyProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments; it adds no caching and returns
   * a fresh factory each time.
   */
  public static QuickAccessFactoryProvider_Factory create(Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider,
      Provider<SpecialsQuickAccessStrategy.Factory> specialsQuickAccessStrategyProvider) {
    return new QuickAccessFactoryProvider_Factory(episodesQuickAccessStrategyProvider, editorialQuickAccessStrategyProvider, movieQuickAccessStrategyProvider, eventQuickAccessStrategyProvider, specialsQuickAccessStrategyProvider);
  }

  /**
   * Parameter order tracks the QuickAccessFactoryProvider constructor; because all five types are
   * distinct, a reordering mismatch shows up as a compile error rather than as a swapped strategy.
   */
  public static QuickAccessFactoryProvider newInstance(EpisodesQuickAccessStrategy.Factory episodesQuickAccessStrategy,
      EditorialQuickAccessStrategy.Factory editorialQuickAccessStrategy,
      MovieQuickAccessStrategy.Factory movieQuickAccessStrategy,
      EventQuickAccessStrategy.Factory eventQuickAccessStrategy,
      SpecialsQuickAccessStrategy.Factory specialsQuickAccessStrategy) {
    return new QuickAccessFactoryProvider(episodesQuickAccessStrategy, editorialQuickAccessStrategy, movieQuickAccessStrategy, eventQuickAccessStrategy, specialsQuickAccessStrategy);
  }
}
