/*
 * Produces CastEventsViewModelImpl from a cast error handler, the NeutronCastEventsBus,
 * player-screen playback and an activity-aware cast event subscriber. Two of these types come from
 * the external cast integration packages and two from the app's modules API. The factory treats
 * all four alike, storing providers and resolving them only inside get().
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastEventsViewModelImpl_Factory implements Factory<CastEventsViewModelImpl> {
  /**
   * CastErrorHandler is imported from the cast library's internal event package, so this factory
   * depends on a type outside that library's integration API.
   */
  private final Provider<CastErrorHandler> castErrorHandlerProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventsBusProvider;

  private final Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider;

  private final Provider<CommonActivityAwareCastEventSubscriber> commonActivityCastEventSubscriberProvider;

  public CastEventsViewModelImpl_Factory(Provider<CastErrorHandler> castErrorHandlerProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider,
      Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider,
      Provider<CommonActivityAwareCastEventSubscriber> commonActivityCastEventSubscriberProvider) {
    this.castErrorHandlerProvider = castErrorHandlerProvider;
    this.neutronCastEventsBusProvider = neutronCastEventsBusProvider;
    this.castPlaybackFromPlayerScreenProvider = castPlaybackFromPlayerScreenProvider;
    this.commonActivityCastEventSubscriberProvider = commonActivityCastEventSubscriberProvider;
  }

  @Override
  public CastEventsViewModelImpl get() {
    // The providers are resolved in constructor order on each call, so two view models created one
    // after the other get separately resolved dependencies, shared only where a binding is scoped.
    return newInstance(castErrorHandlerProvider.get(), neutronCastEventsBusProvider.get(), castPlaybackFromPlayerScreenProvider.get(), commonActivityCastEventSubscriberProvider.get());
  }

  public static CastEventsViewModelImpl_Factory create(
      Provider<CastErrorHandler> castErrorHandlerProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider,
      Provider<CastPlaybackFromPlayerScreen> castPlaybackFromPlayerScreenProvider,
      Provider<CommonActivityAwareCastEventSubscriber> commonActivityCastEventSubscriberProvider) {
    return new CastEventsViewModelImpl_Factory(castErrorHandlerProvider, neutronCastEventsBusProvider, castPlaybackFromPlayerScreenProvider, commonActivityCastEventSubscriberProvider);
  }

  /**
   * The one place that calls the constructor; keep its parameter order in line with get().
   */
  public static CastEventsViewModelImpl newInstance(CastErrorHandler castErrorHandler,
      NeutronCastEventsBus neutronCastEventsBus,
      CastPlaybackFromPlayerScreen castPlaybackFromPlayerScreen,
      CommonActivityAwareCastEventSubscriber commonActivityCastEventSubscriber) {
    return new CastEventsViewModelImpl(castErrorHandler, neutronCastEventsBus, castPlaybackFromPlayerScreen, commonActivityCastEventSubscriber);
  }
}
