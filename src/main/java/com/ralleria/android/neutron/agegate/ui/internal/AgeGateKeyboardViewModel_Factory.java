/*
 * Creates AgeGateKeyboardViewModel objects by resolving an AgeGateResultReceiver from its
 * provider. get does this on each call, and newInstance is the plain constructor path.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateKeyboardViewModel_Factory implements Factory<AgeGateKeyboardViewModel> {
  private final Provider<AgeGateResultReceiver> ageGateResultReceiverProvider;

  public AgeGateKeyboardViewModel_Factory(
      Provider<AgeGateResultReceiver> ageGateResultReceiverProvider) {
    this.ageGateResultReceiverProvider = ageGateResultReceiverProvider;
  }

  @Override
  public AgeGateKeyboardViewModel get() {
    // There is no caching here, so every call returns a new view model bound to whatever receiver
    // the provider yields at that moment.
    return newInstance(ageGateResultReceiverProvider.get());
  }

  public static AgeGateKeyboardViewModel_Factory create(
      Provider<AgeGateResultReceiver> ageGateResultReceiverProvider) {
    return new AgeGateKeyboardViewModel_Factory(ageGateResultReceiverProvider);
  }

  public static AgeGateKeyboardViewModel newInstance(AgeGateResultReceiver ageGateResultReceiver) {
    return new AgeGateKeyboardViewModel(ageGateResultReceiver);
  }
}
