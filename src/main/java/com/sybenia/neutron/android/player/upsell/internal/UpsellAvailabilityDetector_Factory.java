/*
 * Builds UpsellAvailabilityDetector objects, each wrapping an UpsellEndCardHolder that an injected
 * provider returns at the time get is called.
 */
package com.sybenia.neutron.android.player.upsell.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellAvailabilityDetector_Factory implements Factory<UpsellAvailabilityDetector> {
  private final Provider<UpsellEndCardHolder> upsellEndCardHolderProvider;

  public UpsellAvailabilityDetector_Factory(
      Provider<UpsellEndCardHolder> upsellEndCardHolderProvider) {
    this.upsellEndCardHolderProvider = upsellEndCardHolderProvider;
  }

  @Override
  public UpsellAvailabilityDetector get() {
    // Detectors from separate calls share one holder only if the provider returns the same object;
    // otherwise each detector has its own holder.
    return newInstance(upsellEndCardHolderProvider.get());
  }

  public static UpsellAvailabilityDetector_Factory create(
      Provider<UpsellEndCardHolder> upsellEndCardHolderProvider) {
    return new UpsellAvailabilityDetector_Factory(upsellEndCardHolderProvider);
  }

  public static UpsellAvailabilityDetector newInstance(UpsellEndCardHolder upsellEndCardHolder) {
    return new UpsellAvailabilityDetector(upsellEndCardHolder);
  }
}
