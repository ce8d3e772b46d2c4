/*
 * Builds AgeGateEventBus instances for dependency injection. Each get call pulls a DialogEventBus
 * from its provider and passes it to the constructor.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateEventBus_Factory implements Factory<AgeGateEventBus> {
  private final Provider<DialogEventBus> dialogEventBusProvider;

  public AgeGateEventBus_Factory(Provider<DialogEventBus> dialogEventBusProvider) {
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  @Override
  public AgeGateEventBus get() {
    // Nothing is cached here: each call asks the provider again and constructs a new
    // AgeGateEventBus around the result.
    return newInstance(dialogEventBusProvider.get());
  }

  public static AgeGateEventBus_Factory create(
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new AgeGateEventBus_Factory(dialogEventBusProvider);
  }

  public static AgeGateEventBus newInstance(DialogEventBus dialogEventBus) {
    return new AgeGateEventBus(dialogEventBus);
  }
}
