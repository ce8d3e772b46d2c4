/*
 * Builds CastDisconnectHandlerImpl around the NeutronCastEventsBus, which is fetched from its
 * provider on every get().
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastDisconnectHandlerImpl_Factory implements Factory<CastDisconnectHandlerImpl> {
  /**
   * The bus handed to each handler; whether handlers share one bus depends on how
   * NeutronCastEventsBus is scoped in its binding.
   */
  private final Provider<NeutronCastEventsBus> castEventsBusProvider;

  public CastDisconnectHandlerImpl_Factory(Provider<NeutronCastEventsBus> castEventsBusProvider) {
    this.castEventsBusProvider = castEventsBusProvider;
  }

  @Override
  public CastDisconnectHandlerImpl get() {
    return newInstance(castEventsBusProvider.get());
  }

  public static CastDisconnectHandlerImpl_Factory create(
      Provider<NeutronCastEventsBus> castEventsBusProvider) {
    return new CastDisconnectHandlerImpl_Factory(castEventsBusProvider);
  }

  /**
   * Skips the provider when the caller already holds a bus.
   */
  public static CastDisconnectHandlerImpl newInstance(NeutronCastEventsBus castEventsBus) {
    return new CastDisconnectHandlerImpl(castEventsBus);
  }
}
