/*
 * Assembles RemoteDataSourceImpl for Dagger from thirty providers: a CoroutineDispatcherProvider,
 * the API, a SessionIdProvider, an AccessLevelProvider and twenty-six mapper types. The
 * constructor and create keep the providers without resolving them. get resolves every one in a
 * single pass and hands the results to newInstance, which forwards them by position to the
 * RemoteDataSourceImpl constructor. The same parameter order is repeated in the fields, the
 * constructor, get, create and newInstance, so adding or removing a dependency means changing all
 * five places in step.
 */
package com.zalravio.android.neutron.datasource.remote;

import com.zalravio.android.neutron.datasource.remote.mapper.AnimationButtonsMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.AppConfigurationMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.AvatarsMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.BrowseMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.ClipsMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.CompositeItemsMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.EpgMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.EpisodeMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.EpisodesMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.FavoriteShowsMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.NavMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.PersonContextMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.PolicyMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.PredictiveSearchMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.PromoMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.RoadblockScreenMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.ScreenMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.SearchCompliantTermsMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.SeasonMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.TemplateZoneMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.UniversalItemsFeedMapper;
import com.zalravio.android.neutron.datasource.remote.mapper.VideoGameMapper;
import com.zalravio.android.neutron.datasource.remote.network.API;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.config.AccessLevelProvider;
import com.quadafen.playplex.domain.config.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get yields a newly constructed RemoteDataSourceImpl; this class keeps no instance
 * of its own between calls.
 */
public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {
  /**
   * First argument everywhere, so in get it is resolved before any other provider.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The API, session id and access level providers fill positions two to four, ahead of every
   * mapper provider.
   */
  private final Provider<API> apiProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<AccessLevelProvider> accessLevelProvider;

  /**
   * Counting from one, the mapper providers fill positions five to thirty, which gives the
   * twenty-six mappers; this one is at position five.
   */
  private final Provider<AppConfigurationMapper> appConfigurationMapperProvider;

  private final Provider<ScreenMapper> screenMapperProvider;

  private final Provider<RoadblockScreenMapper> roadblockScreenMapperProvider;

  private final Provider<TemplateZoneMapper> templateZoneMapperProvider;

  private final Provider<ClipsMapper> clipsMapperProvider;

  /**
   * EpisodesMapper at position ten and EpisodeMapper at eleven are separate types with separate
   * providers, each resolved and passed in its own slot.
   */
  private final Provider<EpisodesMapper> episodesMapperProvider;

  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider;

  private final Provider<PersonContextMapper> personContextMapperProvider;

  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  /**
   * NavigationMapper at position fifteen and NavMapper at sixteen are distinct bindings like the
   * episode pair; both are resolved on every get call.
   */
  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<NavMapper> navMapperProvider;

  private final Provider<BrowseMapper> browseMapperProvider;

  private final Provider<PromoMapper> promoMapperProvider;

  /**
   * PredictiveSearchMapper and SearchCompliantTermsMapper take positions nineteen and twenty, and
   * get resolves them one right after the other.
   */
  private final Provider<PredictiveSearchMapper> predictiveSearchMapperProvider;

  private final Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider;

  /**
   * From here to surveyMapperProvider, the remaining ten providers fill positions twenty-one to
   * thirty, in the same order in every list.
   */
  private final Provider<LiveTvMapper> liveTvMapperProvider;

  private final Provider<VideoGameMapper> videoGameMapperProvider;

  private final Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider;

  private final Provider<AnimationButtonsMapper> animationButtonsMapperProvider;

  private final Provider<PolicyMapper> policyMapperProvider;

  private final Provider<EpgMapper> epgMapperProvider;

  private final Provider<SeasonMapper> seasonMapperProvider;

  private final Provider<AvatarsMapper> avatarsMapperProvider;

  private final Provider<FavoriteShowsMapper> favoriteShowsMapperProvider;

  /**
   * Last provider in the sequence; it supplies the thirtieth and final argument of newInstance and
   * of the data source constructor.
   */
  private final Provider<SurveyMapper> surveyMapperProvider;

  /**
   * Only assigns the thirty providers. No provider is called here, so the cost of building
   * dependencies, and any failure in doing so, waits until get. A null provider is accepted and
   * only fails when get dereferences it.
   */
  public RemoteDataSourceImpl_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<API> apiProvider, Provider<SessionIdProvider> sessionIdProvider,
      Provider<AccessLevelProvider> accessLevelProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider,
      Provider<ScreenMapper> screenMapperProvider,
      Provider<RoadblockScreenMapper> roadblockScreenMapperProvider,
      Provider<TemplateZoneMapper> templateZoneMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<EpisodeMapper> episodeMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<PersonContextMapper> personContextMapperProvider,
      Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider, Provider<NavMapper> navMapperProvider,
      Provider<BrowseMapper> browseMapperProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider,
      Provider<LiveTvMapper> liveTvMapperProvider, Provider<VideoGameMapper> videoGameMapperProvider,
      Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider,
      Provider<AnimationButtonsMapper> animationButtonsMapperProvider,
      Provider<PolicyMapper> policyMapperProvider, Provider<EpgMapper> epgMapperProvider,
      Provider<SeasonMapper> seasonMapperProvider, Provider<AvatarsMapper> avatarsMapperProvider,
      Provider<FavoriteShowsMapper> favoriteShowsMapperProvider,
      Provider<SurveyMapper> surveyMapperProvider) {
    // All fields are final and written only here, so the set of providers stays fixed for the
    // whole life of the factory.
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.accessLevelProvider = accessLevelProvider;
    this.appConfigurationMapperProvider = appConfigurationMapperProvider;
    this.screenMapperProvider = screenMapperProvider;
    this.roadblockScreenMapperProvider = roadblockScreenMapperProvider;
    this.templateZoneMapperProvider = templateZoneMapperProvider;
    this.clipsMapperProvider = clipsMapperProvider;
    this.episodesMapperProvider = episodesMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.universalItemsFeedMapperProvider = universalItemsFeedMapperProvider;
    this.personContextMapperProvider = personContextMapperProvider;
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.navMapperProvider = navMapperProvider;
    this.browseMapperProvider = browseMapperProvider;
    this.promoMapperProvider = promoMapperProvider;
    this.predictiveSearchMapperProvider = predictiveSearchMapperProvider;
    this.searchCompliantTermsMapperProvider = searchCompliantTermsMapperProvider;
    this.liveTvMapperProvider = liveTvMapperProvider;
    this.videoGameMapperProvider = videoGameMapperProvider;
    this.legacyDeeplinkResolverMapperProvider = legacyDeeplinkResolverMapperProvider;
    this.animationButtonsMapperProvider = animationButtonsMapperProvider;
    this.policyMapperProvider = policyMapperProvider;
    this.epgMapperProvider = epgMapperProvider;
    this.seasonMapperProvider = seasonMapperProvider;
    this.avatarsMapperProvider = avatarsMapperProvider;
    this.favoriteShowsMapperProvider = favoriteShowsMapperProvider;
    this.surveyMapperProvider = surveyMapperProvider;
  }

  /**
   * Implements the Factory contract by resolving every dependency anew on each call rather than
   * reusing earlier results.
   */
  @Override
  public RemoteDataSourceImpl get() {
    // Java evaluates arguments left to right, so all thirty providers are called in declaration
    // order before the data source is constructed. If any provider throws, the ones after it are
    // not called and no RemoteDataSourceImpl is created, though the providers before it may
    // already have built their objects.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), sessionIdProvider.get(), accessLevelProvider.get(), appConfigurationMapperProvider.get(), screenMapperProvider.get(), roadblockScreenMapperProvider.get(), templateZoneMapperProvider.get(), clipsMapperProvider.get(), episodesMapperProvider.get(), episodeMapperProvider.get(), universalItemsFeedMapperProvider.get(), personContextMapperProvider.get(), compositeItemsMapperProvider.get(), navigationMapperProvider.get(), navMapperProvider.get(), browseMapperProvider.get(), promoMapperProvider.get(), predictiveSearchMapperProvider.get(), searchCompliantTermsMapperProvider.get(), liveTvMapperProvider.get(), videoGameMapperProvider.get(), legacyDeeplinkResolverMapperProvider.get(), animationButtonsMapperProvider.get(), policyMapperProvider.get(), epgMapperProvider.get(), seasonMapperProvider.get(), avatarsMapperProvider.get(), favoriteShowsMapperProvider.get(), surveyMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirty providers in the same order; it
   * builds a factory but resolves nothing.
   */
  public static RemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<API> apiProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<AccessLevelProvider> accessLevelProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider,
      Provider<ScreenMapper> screenMapperProvider,
      Provider<RoadblockScreenMapper> roadblockScreenMapperProvider,
      Provider<TemplateZoneMapper> templateZoneMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<EpisodeMapper> episodeMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<PersonContextMapper> personContextMapperProvider,
      Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider, Provider<NavMapper> navMapperProvider,
      Provider<BrowseMapper> browseMapperProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider,
      Provider<LiveTvMapper> liveTvMapperProvider, Provider<VideoGameMapper> videoGameMapperProvider,
      Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider,
      Provider<AnimationButtonsMapper> animationButtonsMapperProvider,
      Provider<PolicyMapper> policyMapperProvider, Provider<EpgMapper> epgMapperProvider,
      Provider<SeasonMapper> seasonMapperProvider, Provider<AvatarsMapper> avatarsMapperProvider,
      Provider<FavoriteShowsMapper> favoriteShowsMapperProvider,
      Provider<SurveyMapper> surveyMapperProvider) {
    // The factory returned here behaves exactly like one built with the public constructor; create
    // adds no caching and no checks.
    return new RemoteDataSourceImpl_Factory(dispatcherProvider, apiProvider, sessionIdProvider, accessLevelProvider, appConfigurationMapperProvider, screenMapperProvider, roadblockScreenMapperProvider, templateZoneMapperProvider, clipsMapperProvider, episodesMapperProvider, episodeMapperProvider, universalItemsFeedMapperProvider, personContextMapperProvider, compositeItemsMapperProvider, navigationMapperProvider, navMapperProvider, browseMapperProvider, promoMapperProvider, predictiveSearchMapperProvider, searchCompliantTermsMapperProvider, liveTvMapperProvider, videoGameMapperProvider, legacyDeeplinkResolverMapperProvider, animationButtonsMapperProvider, policyMapperProvider, epgMapperProvider, seasonMapperProvider, avatarsMapperProvider, favoriteShowsMapperProvider, surveyMapperProvider);
  }

  /**
   * Builds the data source directly from objects that are already resolved, for callers that do
   * not go through providers. Despite the Provider suffix in the parameter names, each parameter
   * holds the dependency itself: for example, screenMapperProvider is a ScreenMapper, not a
   * provider of one.
   */
  public static RemoteDataSourceImpl newInstance(CoroutineDispatcherProvider dispatcherProvider,
      API apiProvider, SessionIdProvider sessionIdProvider,
      AccessLevelProvider accessLevelProvider,
      AppConfigurationMapper appConfigurationMapperProvider,
      ScreenMapper screenMapperProvider, RoadblockScreenMapper roadblockScreenMapperProvider,
      TemplateZoneMapper templateZoneMapperProvider, ClipsMapper clipsMapperProvider,
      EpisodesMapper episodesMapperProvider, EpisodeMapper episodeMapperProvider,
      UniversalItemsFeedMapper universalItemsFeedMapperProvider,
      PersonContextMapper personContextMapperProvider,
      CompositeItemsMapper compositeItemsMapperProvider,
      NavigationMapper navigationMapperProvider, NavMapper navMapperProvider,
      BrowseMapper browseMapperProvider, PromoMapper promoMapperProvider,
      PredictiveSearchMapper predictiveSearchMapperProvider,
      SearchCompliantTermsMapper searchCompliantTermsMapperProvider,
      LiveTvMapper liveTvMapperProvider, VideoGameMapper videoGameMapperProvider,
      LegacyDeeplinkResolverMapper legacyDeeplinkResolverMapperProvider,
      AnimationButtonsMapper animationButtonsMapperProvider, PolicyMapper policyMapperProvider,
      EpgMapper epgMapperProvider, SeasonMapper seasonMapperProvider,
      AvatarsMapper avatarsMapperProvider, FavoriteShowsMapper favoriteShowsMapperProvider,
      SurveyMapper surveyMapperProvider) {
    // Forwards all thirty arguments in the exact positional order of the RemoteDataSourceImpl
    // constructor. That order is what ties each mapper to its parameter slot, so it must change
    // together with that constructor.
    return new RemoteDataSourceImpl(dispatcherProvider, apiProvider, sessionIdProvider, accessLevelProvider, appConfigurationMapperProvider, screenMapperProvider, roadblockScreenMapperProvider, templateZoneMapperProvider, clipsMapperProvider, episodesMapperProvider, episodeMapperProvider, universalItemsFeedMapperProvider, personContextMapperProvider, compositeItemsMapperProvider, navigationMapperProvider, navMapperProvider, browseMapperProvider, promoMapperProvider, predictiveSearchMapperProvider, searchCompliantTermsMapperProvider, liveTvMapperProvider, videoGameMapperProvider, legacyDeeplinkResolverMapperProvider, animationButtonsMapperProvider, policyMapperProvider, epgMapperProvider, seasonMapperProvider, avatarsMapperProvider, favoriteShowsMapperProvider, surveyMapperProvider);
  }
}
