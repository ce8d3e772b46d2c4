/*
 * Assembles a QuickAccessStrategy.Provider from five strategy factories: episodes, editorial,
 * movie, event and specials. Each get() resolves all five providers and passes the results, in
 * that fixed order, to the Provider constructor. The editorial input is the type that
 * EditorialQuickAccessStrategy_Factory_Factory produces, so this factory sits one level above the
 * strategy factories in the object graph.
 */
package com.ralleria.android.neutron.details.quickaccess;

import com.ralleria.android.neutron.details.quickaccess.editorial.EditorialQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.episodes.EpisodesQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.event.EventQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.movie.MovieQuickAccessStrategy;
import com.ralleria.android.neutron.details.quickaccess.specials.SpecialsQuickAccessStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The result type is written as QuickAccessStrategy.Provider because the bare name Provider here
 * refers to the imported javax.inject.Provider used for the fields.
 */
public final class QuickAccessStrategy_Provider_Factory implements Factory<QuickAccessStrategy.Provider> {
  private final Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider;

  private final Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider;

  private final Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider;

  private final Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider;

  /**
   * Named in the singular but typed for SpecialsQuickAccessStrategy.Factory, it feeds the fifth
   * constructor argument.
   */
  private final Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider;

  public QuickAccessStrategy_Provider_Factory(
      Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider,
      Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider) {
    this.episodesQuickAccessStrategyProvider = episodesQuickAccessStrategyProvider;
    this.editorialQuickAccessStrategyProvider = editorialQuickAccessStrategyProvider;
    this.movieQuickAccessStrategyProvider = movieQuickAccessStrategyProvider;
    this.eventQuickAccessStrategyProvider = eventQuickAccessStrategyProvider;
    this.specialQuickAccessStrategyProvider = specialQuickAccessStrategyProvider;
  }

  @Override
  public QuickAccessStrategy.Provider get() {
    // Nothing is cached here: each call asks every provider again and builds a new
    // QuickAccessStrategy.Provider.
    return newInstance(episodesQuickAccessStrategyProvider.get(), editorialQuickAccessStrategyProvider.get(), movieQuickAccessStrategyProvider.get(), eventQuickAccessStrategyProvider.get(), specialQuickAccessStrategyProvider.get());
  }

  public static QuickAccessStrategy_Provider_Factory create(
      Provider<EpisodesQuickAccessStrategy.Factory> episodesQuickAccessStrategyProvider,
      Provider<EditorialQuickAccessStrategy.Factory> editorialQuickAccessStrategyProvider,
      Provider<MovieQuickAccessStrategy.Factory> movieQuickAccessStrategyProvider,
      Provider<EventQuickAccessStrategy.Factory> eventQuickAccessStrategyProvider,
      Provider<SpecialsQuickAccessStrategy.Factory> specialQuickAccessStrategyProvider) {
    return new QuickAccessStrategy_Provider_Factory(episodesQuickAccessStrategyProvider, editorialQuickAccessStrategyProvider, movieQuickAccessStrategyProvider, eventQuickAccessStrategyProvider, specialQuickAccessStrategyProvider);
  }

  /**
   * The five parameters, each of a distinct type, map one-to-one onto the Provider constructor.
   * Adding a strategy type means extending this method, create(), the constructor and get()
   * together.
   */
  public static QuickAccessStrategy.Provider newInstance(
      EpisodesQuickAccessStrategy.Factory episodesQuickAccessStrategyFactory,
      EditorialQuickAccessStrategy.Factory editorialQuickAccessStrategyFactory,
      MovieQuickAccessStrategy.Factory movieQuickAccessStrategyFactory,
      EventQuickAccessStrategy.Factory eventQuickAccessStrategyFactory,
      SpecialsQuickAccessStrategy.Factory specialQuickAccessStrategyFactory) {
    return new QuickAccessStrategy.Provider(episodesQuickAccessStrategyFactory, editorialQuickAccessStrategyFactory, movieQuickAccessStrategyFactory, eventQuickAccessStrategyFactory, specialQuickAccessStrategyFactory);
  }
}
