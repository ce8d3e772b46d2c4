package com.quadafen.playplex.domain;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.ContentRepository;
import com.quadafen.playplex.domain.repository.EnhancedBrowseRepository;
import com.quadafen.playplex.domain.repository.EnhancedSearchRepository;
import com.quadafen.playplex.domain.repository.EpgRepository;
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository;
import com.quadafen.playplex.domain.repository.LiveTvRepository;
import com.quadafen.playplex.domain.repository.NogginNavBarRepository;
import com.quadafen.playplex.domain.repository.NogginProfileRepository;
import com.quadafen.playplex.domain.repository.PolicyRepository;
import com.quadafen.playplex.domain.repository.PromoRepository;
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository;
import com.quadafen.playplex.domain.repository.ScreenRepository;
import com.quadafen.playplex.domain.repository.SearchRepository;
import com.quadafen.playplex.domain.repository.SurveyRepository;
import com.quadafen.playplex.domain.repository.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds providers rather than instances, so none of the sixteen dependencies is
 * resolved until get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaticEndpointRepositoryImpl_Factory implements Factory<StaticEndpointRepositoryImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<NogginNavBarRepository> nogginNavBarRepositoryProvider;

  private final Provider<EnhancedBrowseRepository> enhancedBrowseRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<NogginProfileRepository> nogginProfileRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<EnhancedSearchRepository> enhancedSearchRepositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider;

  private final Provider<EpgRepository> epgRepositoryProvider;

  private final Provider<LiveTvRepository> liveTvRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  // The argument order must match the field order and the StaticEndpointRepositoryImpl constructor
  // order, because several adjacent parameters differ only in repository type and are easy to
  // swap.
  public StaticEndpointRepositoryImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<NogginNavBarRepository> nogginNavBarRepositoryProvider,
      Provider<EnhancedBrowseRepository> enhancedBrowseRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NogginProfileRepository> nogginProfileRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<EnhancedSearchRepository> enhancedSearchRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider,
      Provider<LiveTvRepository> liveTvRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.nogginNavBarRepositoryProvider = nogginNavBarRepositoryProvider;
    this.enhancedBrowseRepositoryProvider = enhancedBrowseRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.propertyDetailsRepositoryProvider = propertyDetailsRepositoryProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.nogginProfileRepositoryProvider = nogginProfileRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.enhancedSearchRepositoryProvider = enhancedSearchRepositoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.legacyDeeplinkRepositoryProvider = legacyDeeplinkRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.liveTvRepositoryProvider = liveTvRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public StaticEndpointRepositoryImpl get() {
    // Each call resolves all sixteen providers again and builds a new instance, so unless the
    // binding is scoped, every injection point gets its own StaticEndpointRepositoryImpl.
    return newInstance(dispatcherProvider.get(), screenRepositoryProvider.get(), nogginNavBarRepositoryProvider.get(), enhancedBrowseRepositoryProvider.get(), searchRepositoryProvider.get(), propertyDetailsRepositoryProvider.get(), policyRepositoryProvider.get(), nogginProfileRepositoryProvider.get(), surveyRepositoryProvider.get(), enhancedSearchRepositoryProvider.get(), watchlistRepositoryProvider.get(), legacyDeeplinkRepositoryProvider.get(), epgRepositoryProvider.get(), liveTvRepositoryProvider.get(), contentRepositoryProvider.get(), promoRepositoryProvider.get());
  }

  // This static entry point builds the factory from providers, with the same parameter order as
  // the constructor.
  public static StaticEndpointRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<NogginNavBarRepository> nogginNavBarRepositoryProvider,
      Provider<EnhancedBrowseRepository> enhancedBrowseRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NogginProfileRepository> nogginProfileRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<EnhancedSearchRepository> enhancedSearchRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider,
      Provider<EpgRepository> epgRepositoryProvider,
      Provider<LiveTvRepository> liveTvRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    return new StaticEndpointRepositoryImpl_Factory(dispatcherProvider, screenRepositoryProvider, nogginNavBarRepositoryProvider, enhancedBrowseRepositoryProvider, searchRepositoryProvider, propertyDetailsRepositoryProvider, policyRepositoryProvider, nogginProfileRepositoryProvider, surveyRepositoryProvider, enhancedSearchRepositoryProvider, watchlistRepositoryProvider, legacyDeeplinkRepositoryProvider, epgRepositoryProvider, liveTvRepositoryProvider, contentRepositoryProvider, promoRepositoryProvider);
  }

  // This builds the repository directly from resolved instances, for callers that already hold the
  // dependencies and need no provider lookup.
  public static StaticEndpointRepositoryImpl newInstance(
      CoroutineDispatcherProvider dispatcherProvider, ScreenRepository screenRepository,
      NogginNavBarRepository nogginNavBarRepository,
      EnhancedBrowseRepository enhancedBrowseRepository, SearchRepository searchRepository,
      PropertyDetailsRepository propertyDetailsRepository, PolicyRepository policyRepository,
      NogginProfileRepository nogginProfileRepository, SurveyRepository surveyRepository,
      EnhancedSearchRepository enhancedSearchRepository, WatchlistRepository watchlistRepository,
      LegacyDeeplinkRepository legacyDeeplinkRepository, EpgRepository epgRepository,
      LiveTvRepository liveTvRepository, ContentRepository contentRepository,
      PromoRepository promoRepository) {
    // Arguments are passed on unchanged, in the order of the StaticEndpointRepositoryImpl
    // constructor; reordering either side without the other breaks compilation or mixes up
    // dependencies.
    return new StaticEndpointRepositoryImpl(dispatcherProvider, screenRepository, nogginNavBarRepository, enhancedBrowseRepository, searchRepository, propertyDetailsRepository, policyRepository, nogginProfileRepository, surveyRepository, enhancedSearchRepository, watchlistRepository, legacyDeeplinkRepository, epgRepository, liveTvRepository, contentRepository, promoRepository);
  }
}
