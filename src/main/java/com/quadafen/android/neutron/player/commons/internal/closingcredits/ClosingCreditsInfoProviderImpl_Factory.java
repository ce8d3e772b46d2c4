/*
 * Supplies ClosingCreditsInfoProviderImpl to Dagger and holds one PlayheadPositionProvider
 * provider. get() resolves that provider at call time and passes the result to newInstance.
 * newInstance is also the direct path when the dependency is already in hand, and create() builds
 * the factory.
 */
package com.quadafen.android.neutron.player.commons.internal.closingcredits;

import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosingCreditsInfoProviderImpl_Factory implements Factory<ClosingCreditsInfoProviderImpl> {
  private final Provider<PlayheadPositionProvider> playheadPositionProvider;

  public ClosingCreditsInfoProviderImpl_Factory(
      Provider<PlayheadPositionProvider> playheadPositionProvider) {
    // Only the reference is kept here; nothing is resolved until get().
    this.playheadPositionProvider = playheadPositionProvider;
  }

  @Override
  public ClosingCreditsInfoProviderImpl get() {
    return newInstance(playheadPositionProvider.get());
  }

  public static ClosingCreditsInfoProviderImpl_Factory create(
      Provider<PlayheadPositionProvider> playheadPositionProvider) {
    return new ClosingCreditsInfoProviderImpl_Factory(playheadPositionProvider);
  }

  public static ClosingCreditsInfoProviderImpl newInstance(
      PlayheadPositionProvider playheadPositionProvider) {
    return new ClosingCreditsInfoProviderImpl(playheadPositionProvider);
  }
}
