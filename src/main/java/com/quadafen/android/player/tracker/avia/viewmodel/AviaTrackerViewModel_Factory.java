/*
 * Builds AviaTrackerViewModel instances for Dagger from four dependencies: a coroutine scope, the
 * player events API, the tracker config holder and the UVP API tracker wrapper. The constructor
 * stores one Provider per dependency. get() asks each provider for a value and passes the four
 * results to newInstance, which calls the view model constructor.
 */
package com.quadafen.android.player.tracker.avia.viewmodel;

import com.quadafen.android.player.events.PlayerEventsApi;
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;
import com.quadafen.android.player.tracker.avia.uvpapi.UvpApiTrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaTrackerViewModel_Factory implements Factory<AviaTrackerViewModel> {
  /**
   * Providers are kept instead of values, so each get() call resolves the dependencies again.
   * Whether that yields shared or new objects is up to each provider's scoping.
   */
  private final Provider<PlayerCoroutineScope> coroutineScopeProvider;

  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;

  private final Provider<UvpApiTrackerWrapper> uvpApiTrackerWrapperProvider;

  public AviaTrackerViewModel_Factory(Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
      Provider<UvpApiTrackerWrapper> uvpApiTrackerWrapperProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.playerEventsApiProvider = playerEventsApiProvider;
    this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
    this.uvpApiTrackerWrapperProvider = uvpApiTrackerWrapperProvider;
  }

  @Override
  public AviaTrackerViewModel get() {
    // Java evaluates these arguments left to right, so the coroutine scope is resolved first and
    // the UVP wrapper last. Each call builds a new view model.
    return newInstance(coroutineScopeProvider.get(), playerEventsApiProvider.get(), aviaTrackerConfigHolderProvider.get(), uvpApiTrackerWrapperProvider.get());
  }

  public static AviaTrackerViewModel_Factory create(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
      Provider<UvpApiTrackerWrapper> uvpApiTrackerWrapperProvider) {
    return new AviaTrackerViewModel_Factory(coroutineScopeProvider, playerEventsApiProvider, aviaTrackerConfigHolderProvider, uvpApiTrackerWrapperProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the view model here without
   * providers. The parameter order follows the constructor.
   */
  public static AviaTrackerViewModel newInstance(PlayerCoroutineScope coroutineScope,
      PlayerEventsApi playerEventsApi, AviaTrackerConfigHolder aviaTrackerConfigHolder,
      UvpApiTrackerWrapper uvpApiTrackerWrapper) {
    return new AviaTrackerViewModel(coroutineScope, playerEventsApi, aviaTrackerConfigHolder, uvpApiTrackerWrapper);
  }
}
