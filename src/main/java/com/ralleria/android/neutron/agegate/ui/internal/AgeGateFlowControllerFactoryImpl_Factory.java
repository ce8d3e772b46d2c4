/*
 * Builds AgeGateFlowControllerFactoryImpl objects from two providers, one for an
 * AgeGateControllerFactory and one for an AgeGateEventBus. The static create stores the providers,
 * and get resolves both on each call. newInstance performs the constructor call with values that
 * are already resolved.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateFlowControllerFactoryImpl_Factory implements Factory<AgeGateFlowControllerFactoryImpl> {
  private final Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider;

  private final Provider<AgeGateEventBus> ageGateEventBusProvider;

  public AgeGateFlowControllerFactoryImpl_Factory(
      Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider,
      Provider<AgeGateEventBus> ageGateEventBusProvider) {
    this.ageGateControllerFactoryProvider = ageGateControllerFactoryProvider;
    this.ageGateEventBusProvider = ageGateEventBusProvider;
  }

  @Override
  public AgeGateFlowControllerFactoryImpl get() {
    // Both dependencies are fetched fresh on every call. Whether the event bus is shared with
    // other consumers, such as the events view model, depends only on the provider passed in. The
    // controller factory is resolved first.
    return newInstance(ageGateControllerFactoryProvider.get(), ageGateEventBusProvider.get());
  }

  public static AgeGateFlowControllerFactoryImpl_Factory create(
      Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider,
      Provider<AgeGateEventBus> ageGateEventBusProvider) {
    return new AgeGateFlowControllerFactoryImpl_Factory(ageGateControllerFactoryProvider, ageGateEventBusProvider);
  }

  public static AgeGateFlowControllerFactoryImpl newInstance(
      AgeGateControllerFactory ageGateControllerFactory, AgeGateEventBus ageGateEventBus) {
    return new AgeGateFlowControllerFactoryImpl(ageGateControllerFactory, ageGateEventBus);
  }
}
