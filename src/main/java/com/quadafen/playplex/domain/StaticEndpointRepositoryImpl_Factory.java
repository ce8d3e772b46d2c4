/*
 * Supplies StaticEndpointRepositoryImpl instances through Dagger's Factory interface. A caller
 * gets a factory from create or the constructor by passing in one javax.inject Provider for each
 * dependency. get() pulls a value from each provider and forwards the nine values to newInstance,
 * which calls the repository constructor. The providers are the only state, and they are fixed at
 * construction.
 */
package com.quadafen.playplex.domain;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository;
import com.quadafen.playplex.domain.repository.LiveTvRepository;
import com.quadafen.playplex.domain.repository.NogginProfileRepository;
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository;
import com.quadafen.playplex.domain.repository.ScreenRepository;
import com.quadafen.playplex.domain.repository.SearchRepository;
import com.quadafen.playplex.domain.repository.SurveyRepository;
import com.quadafen.playplex.domain.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds providers rather than instances, so none of the nine dependencies is
 * resolved until get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaticEndpointRepositoryImpl_Factory implements Factory<StaticEndpointRepositoryImpl> {
  // Supplies the coroutine dispatcher provider, the first argument to the repository constructor;
  // the other eight fields follow the constructor's parameter order.
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider;

  private final Provider<NogginProfileRepository> nogginProfileRepositoryProvider;

  private final Provider<UniversalItemRepository> universalItemRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<LiveTvRepository> liveTvRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider;

  // Stores each provider as given without calling it, so the cost of resolving a dependency, and
  // any failure in doing so, is deferred to get().
  public StaticEndpointRepositoryImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider,
      Provider<NogginProfileRepository> nogginProfileRepositoryProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LiveTvRepository> liveTvRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.propertyDetailsRepositoryProvider = propertyDetailsRepositoryProvider;
    this.nogginProfileRepositoryProvider = nogginProfileRepositoryProvider;
    this.universalItemRepositoryProvider = universalItemRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.liveTvRepositoryProvider = liveTvRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.legacyDeeplinkRepositoryProvider = legacyDeeplinkRepositoryProvider;
  }

  // Java evaluates the nine provider calls left to right. If the fifth provider throws, for
  // example, the first four have already been resolved, no repository is built and the exception
  // reaches the caller of get().
  @Override
  public StaticEndpointRepositoryImpl get() {
    // Each call resolves all nine providers again and builds a new instance, so unless the
    // binding is scoped, every injection point gets its own StaticEndpointRepositoryImpl.
    return newInstance(dispatcherProvider.get(), screenRepositoryProvider.get(), propertyDetailsRepositoryProvider.get(), nogginProfileRepositoryProvider.get(), universalItemRepositoryProvider.get(), searchRepositoryProvider.get(), liveTvRepositoryProvider.get(), surveyRepositoryProvider.get(), legacyDeeplinkRepositoryProvider.get());
  }

  // Static entry point that does exactly what the constructor does, so wiring code can build the
  // factory without naming the constructor.
  public static StaticEndpointRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<PropertyDetailsRepository> propertyDetailsRepositoryProvider,
      Provider<NogginProfileRepository> nogginProfileRepositoryProvider,
      Provider<UniversalItemRepository> universalItemRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LiveTvRepository> liveTvRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<LegacyDeeplinkRepository> legacyDeeplinkRepositoryProvider) {
    // Arguments pass through in parameter order; the nine provider types all differ, so swapping
    // any two would not compile.
    return new StaticEndpointRepositoryImpl_Factory(dispatcherProvider, screenRepositoryProvider, propertyDetailsRepositoryProvider, nogginProfileRepositoryProvider, universalItemRepositoryProvider, searchRepositoryProvider, liveTvRepositoryProvider, surveyRepositoryProvider, legacyDeeplinkRepositoryProvider);
  }

  // Builds a repository straight from dependencies that are already resolved, with no providers
  // involved, so code holding the nine objects can construct one without a Dagger graph.
  public static StaticEndpointRepositoryImpl newInstance(
      CoroutineDispatcherProvider dispatcherProvider, ScreenRepository screenRepository,
      PropertyDetailsRepository propertyDetailsRepository,
      NogginProfileRepository nogginProfileRepository,
      UniversalItemRepository universalItemRepository, SearchRepository searchRepository,
      LiveTvRepository liveTvRepository, SurveyRepository surveyRepository,
      LegacyDeeplinkRepository legacyDeeplinkRepository) {
    // A new repository is created on every call, and this method keeps no reference to it or
    // caches anything.
    return new StaticEndpointRepositoryImpl(dispatcherProvider, screenRepository, propertyDetailsRepository, nogginProfileRepository, universalItemRepository, searchRepository, liveTvRepository, surveyRepository, legacyDeeplinkRepository);
  }
}
