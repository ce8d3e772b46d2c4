package com.sybenia.android.neutron.details.common.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.editorial.EditorialQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.episodes.EpisodesQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.event.EventQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.movie.MovieQuickAccessStrategy;
import com.sybenia.android.neutron.details.common.quickaccess.specials.SpecialsQuickAccessStrategy;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for QuickAccessFactoryProvider, combining one strategy factory per content kind
 * with the core model.
 */
public final class QuickAccessFactoryProvider_Factory implements Factory<QuickAccessFactoryProvider> {
  private final Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider;

  private final Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider;

  private final Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider;

  private final Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider;

  /**
   * The field is named in the singular while the matching newInstance parameter is plural; both
   * carry the same SpecialsQuickAccessStrategy.Factory.
   */
  private final Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider;

  private final Provider<CoreModel> modelProvider;

  public QuickAccessFactoryProvider_Factory(
      Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider,
      Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider,
      Provider<CoreModel> modelProvider) {
    this.episodesQuickAccessStrategyProvider = episodesQuickAccessStrategyProvider;
    this.editorialQuickAccessStrategyProvider = editorialQuickAccessStrategyProvider;
    this.movieQuickAccessStrategyProvider = movieQuickAccessStrategyProvider;
    this.eventQuickAccessStrategyProvider = eventQuickAccessStrategyProvider;
    this.specialQuickAccessStrategyProvider = specialQuickAccessStrategyProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuickAccessFactoryProvider get() {
    // Resolves all six providers on every call, so each QuickAccessFactoryProvider receives the
    // strategy factories and the CoreModel current at that moment.
    return newInstance(episodesQuickAccessStrategyProvider.get(), editorialQuickAccessStrategyProvider.get(), movieQuickAccessStrategyProvider.get(), eventQuickAccessStrategyProvider.get(), specialQuickAccessStrategyProvider.get(), modelProvider.get());
  }

  public static QuickAccessFactoryProvider_Factory create(
      Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider,
      Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider,
      Provider<CoreModel> modelProvider) {
    return new QuickAccessFactoryProvider_Factory(episodesQuickAccessStrategyProvider, editorialQuickAccessStrategyProvider, movieQuickAccessStrategyProvider, eventQuickAccessStrategyProvider, specialQuickAccessStrategyProvider, modelProvider);
  }

  /**
   * Argument order is episodes, editorial, movie, event, specials, then model, matching the
   * QuickAccessFactoryProvider constructor; the five strategy factories have distinct types, so
   * swapping them fails to compile.
   */
  public static QuickAccessFactoryProvider newInstance(
      EpisodesQuickAccessStrategy.Factory episodesQuickAccessStrategy,
      EditorialQuickAccessStrategy.Factory editorialQuickAccessStrategy,
      MovieQuickAccessStrategy.Factory movieQuickAccessStrategy,
      EventQuickAccessStrategy.Factory eventQuickAccessStrategy,
      SpecialsQuickAccessStrategy.Factory specialsQuickAccessStrategy, CoreModel model) {
    return new QuickAccessFactoryProvider(episodesQuickAccessStrategy, editorialQuickAccessStrategy, movieQuickAccessStrategy, eventQuickAccessStrategy, specialsQuickAccessStrategy, model);
  }
}
