/*
 * Assembles AppConfigurationInitializedHandler from trackers, a configuration-initialized
 * publisher, a tracker and five collaborators that are handed over as Lazy handles. get resolves
 * the three eager dependencies at once and wraps the other five providers with DoubleCheck.lazy,
 * so those five are not obtained when the handler is built but on its first use of each, then kept
 * for that handler. create keeps the eight providers for the graph, and newInstance takes resolved
 * values, with Lazy handles for the deferred ones.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler;
import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadSuccessObserver;
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;
import com.ralleria.android.neutron.modulesapi.search.SearchCompliantRepositoryBinder;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationInitializedHandler_Factory implements Factory<AppConfigurationInitializedHandler> {
  private final Provider<NeutronTrackers> trackersListProvider;

  private final Provider<PrefetchContentBinder> prefetchContentBinderProvider;

  private final Provider<DownloadScheduler> downloadSchedulerProvider;

  /**
   * Resolved eagerly; its type is AppConfigurationInitializedPublisher, the same type
   * NeutronAppConfigurationHolder_Factory injects into the configuration holder.
   */
  private final Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider;

  /**
   * Like the prefetch, download, observer and search binder providers, this one is only wrapped in
   * a Lazy by get and is never called directly in this factory.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider;

  private final Provider<VideoGameDownloadSuccessObserver> videoGameDownloadSuccessObserverProvider;

  private final Provider<SearchCompliantRepositoryBinder> searchCompliantRepositoryBinderProvider;

  private final Provider<Tracker> trackerProvider;

  public AppConfigurationInitializedHandler_Factory(
      Provider<NeutronTrackers> trackersListProvider,
      Provider<PrefetchContentBinder> prefetchContentBinderProvider,
      Provider<DownloadScheduler> downloadSchedulerProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<VideoGameDownloadSuccessObserver> videoGameDownloadSuccessObserverProvider,
      Provider<SearchCompliantRepositoryBinder> searchCompliantRepositoryBinderProvider,
      Provider<Tracker> trackerProvider) {
    this.trackersListProvider = trackersListProvider;
    this.prefetchContentBinderProvider = prefetchContentBinderProvider;
    this.downloadSchedulerProvider = downloadSchedulerProvider;
    this.appConfigurationUpdatesPublisherProvider = appConfigurationUpdatesPublisherProvider;
    this.userProfileSharedStatePublisherProvider = userProfileSharedStatePublisherProvider;
    this.videoGameDownloadSuccessObserverProvider = videoGameDownloadSuccessObserverProvider;
    this.searchCompliantRepositoryBinderProvider = searchCompliantRepositoryBinderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppConfigurationInitializedHandler get() {
    // DoubleCheck.lazy wraps each provider so its get runs at most once, on the first Lazy.get,
    // with the result kept under a lock; for example, the DownloadScheduler is obtained only when
    // the handler first reads it, and later reads return that same object. New Lazy wrappers are
    // made on each call, so each handler's wrappers call their providers on their own. The eager
    // providers are called in argument order: trackers, publisher, then tracker.
    return newInstance(trackersListProvider.get(), DoubleCheck.lazy(prefetchContentBinderProvider), DoubleCheck.lazy(downloadSchedulerProvider), appConfigurationUpdatesPublisherProvider.get(), DoubleCheck.lazy(userProfileSharedStatePublisherProvider), DoubleCheck.lazy(videoGameDownloadSuccessObserverProvider), DoubleCheck.lazy(searchCompliantRepositoryBinderProvider), trackerProvider.get());
  }

  public static AppConfigurationInitializedHandler_Factory create(
      Provider<NeutronTrackers> trackersListProvider,
      Provider<PrefetchContentBinder> prefetchContentBinderProvider,
      Provider<DownloadScheduler> downloadSchedulerProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<VideoGameDownloadSuccessObserver> videoGameDownloadSuccessObserverProvider,
      Provider<SearchCompliantRepositoryBinder> searchCompliantRepositoryBinderProvider,
      Provider<Tracker> trackerProvider) {
    return new AppConfigurationInitializedHandler_Factory(trackersListProvider, prefetchContentBinderProvider, downloadSchedulerProvider, appConfigurationUpdatesPublisherProvider, userProfileSharedStatePublisherProvider, videoGameDownloadSuccessObserverProvider, searchCompliantRepositoryBinderProvider, trackerProvider);
  }

  /**
   * Callers supply the Lazy handles themselves, so the Lazy implementation they pass decides when
   * and how often each deferred dependency is obtained.
   */
  public static AppConfigurationInitializedHandler newInstance(NeutronTrackers trackersList,
      Lazy<PrefetchContentBinder> prefetchContentBinder, Lazy<DownloadScheduler> downloadScheduler,
      AppConfigurationInitializedPublisher appConfigurationUpdatesPublisher,
      Lazy<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisher,
      Lazy<VideoGameDownloadSuccessObserver> videoGameDownloadSuccessObserver,
      Lazy<SearchCompliantRepositoryBinder> searchCompliantRepositoryBinder, Tracker tracker) {
    return new AppConfigurationInitializedHandler(trackersList, prefetchContentBinder, downloadScheduler, appConfigurationUpdatesPublisher, userProfileSharedStatePublisher, videoGameDownloadSuccessObserver, searchCompliantRepositoryBinder, tracker);
  }
}
