/*
 * Supplies an AgeGateFlowControllerFactory to Dagger from an AgeGateFragmentModule, given an
 * AgeGateControllerFactory and an AgeGateEventBus. get() resolves both providers and passes the
 * results to the static method, which calls the module and rejects a null result with
 * Preconditions.checkNotNullFromProvides. Nothing is stored between calls, so every get() asks the
 * providers and the module again.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi;

import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventBus;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateFragmentModule_ProvideAgeGateFlowControllerFactory$neutron_agegate_ui_releaseFactory implements Factory<AgeGateFlowControllerFactory> {
  private final AgeGateFragmentModule module;

  private final Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider;

  private final Provider<AgeGateEventBus> ageGateEventBusProvider;

  public AgeGateFragmentModule_ProvideAgeGateFlowControllerFactory$neutron_agegate_ui_releaseFactory(
      AgeGateFragmentModule module,
      Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider,
      Provider<AgeGateEventBus> ageGateEventBusProvider) {
    this.module = module;
    this.ageGateControllerFactoryProvider = ageGateControllerFactoryProvider;
    this.ageGateEventBusProvider = ageGateEventBusProvider;
  }

  /**
   * The controller factory is resolved before the event bus, following Java's left-to-right
   * argument order. If either provider throws, the module is never called.
   */
  @Override
  public AgeGateFlowControllerFactory get() {
    return provideAgeGateFlowControllerFactory$neutron_agegate_ui_release(module, ageGateControllerFactoryProvider.get(), ageGateEventBusProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static AgeGateFragmentModule_ProvideAgeGateFlowControllerFactory$neutron_agegate_ui_releaseFactory create(
      AgeGateFragmentModule module,
      Provider<AgeGateControllerFactory> ageGateControllerFactoryProvider,
      Provider<AgeGateEventBus> ageGateEventBusProvider) {
    return new AgeGateFragmentModule_ProvideAgeGateFlowControllerFactory$neutron_agegate_ui_releaseFactory(module, ageGateControllerFactoryProvider, ageGateEventBusProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. A null from the module
   * still becomes a NullPointerException.
   */
  public static AgeGateFlowControllerFactory provideAgeGateFlowControllerFactory$neutron_agegate_ui_release(
      AgeGateFragmentModule instance, AgeGateControllerFactory ageGateControllerFactory,
      AgeGateEventBus ageGateEventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeGateFlowControllerFactory$neutron_agegate_ui_release(ageGateControllerFactory, ageGateEventBus));
  }
}
