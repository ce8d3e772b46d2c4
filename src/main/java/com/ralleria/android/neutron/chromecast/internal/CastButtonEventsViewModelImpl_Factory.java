/*
 * Assembles CastButtonEventsViewModelImpl from four collaborators: player-screen playback, the
 * cast button initializer, a click event reporter and the page view reporting config. The
 * providers are stored at construction and resolved only in get(), which passes their results to
 * newInstance. Every get() produces a separate view model with freshly resolved dependencies,
 * which are shared only where a binding is scoped.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.chromecast.internal.reporting.CastClickEventsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastButtonEventsViewModelImpl_Factory implements Factory<CastButtonEventsViewModelImpl> {
  private final Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider;

  /**
   * The field is typed by the CastButtonInitializer interface, so the view model does not depend
   * on which implementation is bound.
   */
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  /**
   * The reporter comes from the internal reporting package and is injected as a concrete class
   * rather than an interface.
   */
  private final Provider<CastClickEventsReporter> castClickEventsReporterProvider;

  private final Provider<CastPageViewReportingConfig> castPageViewReportingConfigProvider;

  public CastButtonEventsViewModelImpl_Factory(
      Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<CastClickEventsReporter> castClickEventsReporterProvider,
      Provider<CastPageViewReportingConfig> castPageViewReportingConfigProvider) {
    this.castPlaybackFromPlayerScreenProvider = castPlaybackFromPlayerScreenProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.castClickEventsReporterProvider = castClickEventsReporterProvider;
    this.castPageViewReportingConfigProvider = castPageViewReportingConfigProvider;
  }

  @Override
  public CastButtonEventsViewModelImpl get() {
    // The four providers are queried left to right in constructor order, so reordering the
    // constructor parameters means reordering this call and newInstance together.
    return newInstance(castPlaybackFromPlayerScreenProvider.get(), castButtonInitializerProvider.get(), castClickEventsReporterProvider.get(), castPageViewReportingConfigProvider.get());
  }

  public static CastButtonEventsViewModelImpl_Factory create(
      Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<CastClickEventsReporter> castClickEventsReporterProvider,
      Provider<CastPageViewReportingConfig> castPageViewReportingConfigProvider) {
    return new CastButtonEventsViewModelImpl_Factory(castPlaybackFromPlayerScreenProvider, castButtonInitializerProvider, castClickEventsReporterProvider, castPageViewReportingConfigProvider);
  }

  /**
   * Static entry point for building the view model from values that are already resolved,
   * bypassing the providers.
   */
  public static CastButtonEventsViewModelImpl newInstance(
      CastPlaybackFromPlayerScreen castPlaybackFromPlayerScreen,
      CastButtonInitializer castButtonInitializer, CastClickEventsReporter castClickEventsReporter,
      CastPageViewReportingConfig castPageViewReportingConfig) {
    return new CastButtonEventsViewModelImpl(castPlaybackFromPlayerScreen, castButtonInitializer, castClickEventsReporter, castPageViewReportingConfig);
  }
}
