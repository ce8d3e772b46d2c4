/*
 * Builds ParentalPinEventBus around a DialogEventBus, which is taken from its Provider only when
 * get is called. newInstance wraps a bus that the caller already holds.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinEventBus_Factory implements Factory<ParentalPinEventBus> {
  private final Provider<DialogEventBus> dialogEventBusProvider;

  public ParentalPinEventBus_Factory(Provider<DialogEventBus> dialogEventBusProvider) {
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  @Override
  public ParentalPinEventBus get() {
    // A new ParentalPinEventBus comes from each call; any sharing comes from how this binding is
    // scoped.
    return newInstance(dialogEventBusProvider.get());
  }

  public static ParentalPinEventBus_Factory create(
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new ParentalPinEventBus_Factory(dialogEventBusProvider);
  }

  public static ParentalPinEventBus newInstance(DialogEventBus dialogEventBus) {
    return new ParentalPinEventBus(dialogEventBus);
  }
}
