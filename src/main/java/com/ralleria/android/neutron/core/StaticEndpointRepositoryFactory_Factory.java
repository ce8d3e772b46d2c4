/*
 * Builds a StaticEndpointRepositoryFactory from sixteen collaborators: two RxJava schedulers, the
 * API, nine response mappers, the auth check repository, Gson, a decorator factory and a
 * SessionId. The constructor and create() only store one Provider for each collaborator. get()
 * asks every provider for its value and hands all sixteen to newInstance, which calls the
 * repository factory's constructor. Code that already holds the values can skip the providers and
 * call newInstance directly. No state is kept besides the providers, which are fixed at
 * construction.
 */
package com.ralleria.android.neutron.core;

import com.google.gson.Gson;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;
import com.quadafen.playplex.domain.model.SessionId;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StaticEndpointRepositoryFactory_Factory implements Factory<StaticEndpointRepositoryFactory> {
  /**
   * Both schedulers share the type Provider<Scheduler>, so only their position tells them apart;
   * swapping the io and main arguments at a call site still compiles but gives each role the
   * other's scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<API> apiProvider;

  /**
   * Each of the nine mapper providers from here on feeds one mapper argument, in the same order in
   * which newInstance passes them to the repository factory's constructor.
   */
  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  private final Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider;

  private final Provider<ClipsMapper> clipsMapperProvider;

  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<EpisodesMapper> episodesMapperProvider;

  private final Provider<BridgeServiceMapper> bridgeServiceMapperProvider;

  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<PredictiveSearchMapper> predictiveSearchMapperProvider;

  private final Provider<LiveTvMapper> liveTvMapperProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider;

  /**
   * This class does not cache the SessionId, so whether separate get() calls share one depends on
   * how the supplied provider is bound.
   */
  private final Provider<SessionId> sessionIdProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves no dependency;
   * each provider is read only when get() runs.
   */
  public StaticEndpointRepositoryFactory_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<API> apiProvider,
      Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider,
      Provider<SessionId> sessionIdProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.apiProvider = apiProvider;
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
    this.universalItemsFeedMapperProvider = universalItemsFeedMapperProvider;
    this.clipsMapperProvider = clipsMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.episodesMapperProvider = episodesMapperProvider;
    this.bridgeServiceMapperProvider = bridgeServiceMapperProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.predictiveSearchMapperProvider = predictiveSearchMapperProvider;
    this.liveTvMapperProvider = liveTvMapperProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.staticEndpointRepositoryDecoratorFactoryProvider = staticEndpointRepositoryDecoratorFactoryProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public StaticEndpointRepositoryFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // io scheduler first and session id last. If one of them throws, the later ones are never
    // asked and no repository factory is built. Every call queries all sixteen providers again and
    // returns a new object.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), apiProvider.get(), compositeItemsMapperProvider.get(), universalItemsFeedMapperProvider.get(), clipsMapperProvider.get(), episodeMapperProvider.get(), episodesMapperProvider.get(), bridgeServiceMapperProvider.get(), navigationMapperProvider.get(), predictiveSearchMapperProvider.get(), liveTvMapperProvider.get(), authCheckInfoRepositoryProvider.get(), gsonProvider.get(), staticEndpointRepositoryDecoratorFactoryProvider.get(), sessionIdProvider.get());
  }

  /**
   * Same as calling the constructor: a new factory object is returned on each call, unlike the
   * parameterless factories in this package that hand out one held instance.
   */
  public static StaticEndpointRepositoryFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<API> apiProvider, Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider,
      Provider<SessionId> sessionIdProvider) {
    return new StaticEndpointRepositoryFactory_Factory(ioSchedulerProvider, mainSchedulerProvider, apiProvider, compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider, episodeMapperProvider, episodesMapperProvider, bridgeServiceMapperProvider, navigationMapperProvider, predictiveSearchMapperProvider, liveTvMapperProvider, authCheckInfoRepositoryProvider, gsonProvider, staticEndpointRepositoryDecoratorFactoryProvider, sessionIdProvider);
  }

  /**
   * A plain constructor call that adds no null checks of its own. The argument order must match
   * the repository factory's constructor, and the two Scheduler parameters can be swapped without
   * a compile error.
   */
  public static StaticEndpointRepositoryFactory newInstance(Scheduler ioScheduler,
      Scheduler mainScheduler, API api, CompositeItemsMapper compositeItemsMapper,
      UniversalItemsFeedMapper universalItemsFeedMapper, ClipsMapper clipsMapper,
      EpisodeMapper episodeMapper, EpisodesMapper episodesMapper,
      BridgeServiceMapper bridgeServiceMapper, NavigationMapper navigationMapper,
      PredictiveSearchMapper predictiveSearchMapper, LiveTvMapper liveTvMapper,
      AuthCheckInfoRepository authCheckInfoRepository, Gson gson,
      StaticEndpointRepositoryDecoratorFactory staticEndpointRepositoryDecoratorFactory,
      SessionId sessionId) {
    return new StaticEndpointRepositoryFactory(ioScheduler, mainScheduler, api, compositeItemsMapper, universalItemsFeedMapper, clipsMapper, episodeMapper, episodesMapper, bridgeServiceMapper, navigationMapper, predictiveSearchMapper, liveTvMapper, authCheckInfoRepository, gson, staticEndpointRepositoryDecoratorFactory, sessionId);
  }
}
