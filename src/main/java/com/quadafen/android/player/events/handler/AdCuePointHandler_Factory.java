/*
 * Builds AdCuePointHandler objects from a single core-package AdCuePointApi. The API is taken from
 * its provider on every get() and passed straight to the constructor through newInstance.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.AdCuePointApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdCuePointHandler_Factory implements Factory<AdCuePointHandler> {
  // The provider is stored unevaluated, so no AdCuePointApi is requested until get() runs.
  private final Provider<AdCuePointApi> coreAdCuePointEventsProvider;

  public AdCuePointHandler_Factory(Provider<AdCuePointApi> coreAdCuePointEventsProvider) {
    this.coreAdCuePointEventsProvider = coreAdCuePointEventsProvider;
  }

  @Override
  public AdCuePointHandler get() {
    return newInstance(coreAdCuePointEventsProvider.get());
  }

  public static AdCuePointHandler_Factory create(
      Provider<AdCuePointApi> coreAdCuePointEventsProvider) {
    return new AdCuePointHandler_Factory(coreAdCuePointEventsProvider);
  }

  // Bypasses the provider for callers that already hold an AdCuePointApi.
  public static AdCuePointHandler newInstance(AdCuePointApi coreAdCuePointEvents) {
    return new AdCuePointHandler(coreAdCuePointEvents);
  }
}
