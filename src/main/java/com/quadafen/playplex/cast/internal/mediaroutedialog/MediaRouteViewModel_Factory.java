/*
 * Assembles MediaRouteViewModel from four dependencies: a CastManagerProvider, a
 * CastSubjectHolder, a Context and a MediaRouteReporter. The factory holds one Provider per
 * dependency and reads all four on every get, in constructor argument order. It then passes them
 * to newInstance, so each call yields a new view model. create and the public constructor are
 * interchangeable, and newInstance skips the providers entirely.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaRouteViewModel_Factory implements Factory<MediaRouteViewModel> {
  // This field is a Provider of CastManagerProvider, so get calls it once to obtain the
  // CastManagerProvider instance itself.
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  // Which Context arrives, application or activity, depends on the binding behind this provider,
  // not on this class.
  private final Provider<Context> contextProvider;

  private final Provider<MediaRouteReporter> mediaRouteReporterProvider;

  public MediaRouteViewModel_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<Context> contextProvider,
      Provider<MediaRouteReporter> mediaRouteReporterProvider) {
    this.castManagerProvider = castManagerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.contextProvider = contextProvider;
    this.mediaRouteReporterProvider = mediaRouteReporterProvider;
  }

  @Override
  public MediaRouteViewModel get() {
    return newInstance(castManagerProvider.get(), castSubjectHolderProvider.get(), contextProvider.get(), mediaRouteReporterProvider.get());
  }

  public static MediaRouteViewModel_Factory create(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider, Provider<Context> contextProvider,
      Provider<MediaRouteReporter> mediaRouteReporterProvider) {
    return new MediaRouteViewModel_Factory(castManagerProvider, castSubjectHolderProvider, contextProvider, mediaRouteReporterProvider);
  }

  // Takes values that are already resolved, so it makes no provider calls and no null checks; the
  // arguments go straight to MediaRouteViewModel's constructor.
  public static MediaRouteViewModel newInstance(CastManagerProvider castManagerProvider,
      CastSubjectHolder castSubjectHolder, Context context,
      MediaRouteReporter mediaRouteReporter) {
    return new MediaRouteViewModel(castManagerProvider, castSubjectHolder, context, mediaRouteReporter);
  }
}
