/*
 * Builds ChromeCastSessionEventSubscriber objects from five collaborators, each kept behind its
 * own provider until an instance is actually requested. get resolves the providers in field order
 * and hands the results to newInstance, which calls the subscriber constructor with them in the
 * same order. create and newInstance are static entry points, so callers can make the factory or
 * the subscriber without an existing factory instance. No subscriber is cached, so each get yields
 * a fresh object.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromeCastSessionEventSubscriber_Factory implements Factory<ChromeCastSessionEventSubscriber> {
  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  /**
   * Provider for the connection reporter; CastConnectionEventsReporter_Factory in the reporting
   * package builds objects of this type.
   */
  private final Provider<CastConnectionEventsReporter> reporterProvider;

  private final Provider<CastConstantProvider> castConstantProvider;

  /**
   * Provider for the session provider; VideoItemSessionProvider_Factory in this package builds
   * objects of this type from a GetLastPlayingPosition.
   */
  private final Provider<VideoItemSessionProvider> videoItemSessionProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventsBusProvider;

  public ChromeCastSessionEventSubscriber_Factory(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastConnectionEventsReporter> reporterProvider,
      Provider<CastConstantProvider> castConstantProvider,
      Provider<VideoItemSessionProvider> videoItemSessionProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider) {
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.reporterProvider = reporterProvider;
    this.castConstantProvider = castConstantProvider;
    this.videoItemSessionProvider = videoItemSessionProvider;
    this.neutronCastEventsBusProvider = neutronCastEventsBusProvider;
  }

  @Override
  public ChromeCastSessionEventSubscriber get() {
    // All five providers are called on every request, so each subscriber gets whatever instances
    // those providers return at that moment, and a new subscriber is made each time.
    return newInstance(castSubjectHolderProvider.get(), reporterProvider.get(), castConstantProvider.get(), videoItemSessionProvider.get(), neutronCastEventsBusProvider.get());
  }

  public static ChromeCastSessionEventSubscriber_Factory create(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastConnectionEventsReporter> reporterProvider,
      Provider<CastConstantProvider> castConstantProvider,
      Provider<VideoItemSessionProvider> videoItemSessionProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider) {
    return new ChromeCastSessionEventSubscriber_Factory(castSubjectHolderProvider, reporterProvider, castConstantProvider, videoItemSessionProvider, neutronCastEventsBusProvider);
  }

  public static ChromeCastSessionEventSubscriber newInstance(CastSubjectHolder castSubjectHolder,
      CastConnectionEventsReporter reporter, CastConstantProvider castConstantProvider,
      VideoItemSessionProvider videoItemSessionProvider,
      NeutronCastEventsBus neutronCastEventsBus) {
    // Parameter order here must line up with the subscriber constructor, because get relies on
    // newInstance to do the construction.
    return new ChromeCastSessionEventSubscriber(castSubjectHolder, reporter, castConstantProvider, videoItemSessionProvider, neutronCastEventsBus);
  }
}
