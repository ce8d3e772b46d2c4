/*
 * Provides a MemoryAvailability by taking a MemoryAvailability.Factory from its provider and
 * handing it to EdenInternalModule.provideMemoryAvailability.
 */
package com.ralleria.android.neutron.eden.internal.dagger;

import com.sybenia.shared.android.device.MemoryAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EdenInternalModule_ProvideMemoryAvailabilityFactory implements Factory<MemoryAvailability> {
  private final EdenInternalModule module;

  private final Provider<MemoryAvailability.Factory> factoryProvider;

  public EdenInternalModule_ProvideMemoryAvailabilityFactory(EdenInternalModule module,
      Provider<MemoryAvailability.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MemoryAvailability get() {
    // The factory is resolved eagerly on every get(), not through a Lazy, so its provider runs
    // each time a MemoryAvailability is requested.
    return provideMemoryAvailability(module, factoryProvider.get());
  }

  /**
   * Only stores both arguments; nothing is resolved until get() is called.
   */
  public static EdenInternalModule_ProvideMemoryAvailabilityFactory create(EdenInternalModule module,
      Provider<MemoryAvailability.Factory> factoryProvider) {
    return new EdenInternalModule_ProvideMemoryAvailabilityFactory(module, factoryProvider);
  }

  public static MemoryAvailability provideMemoryAvailability(EdenInternalModule module,
      MemoryAvailability.Factory factory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMemoryAvailability(factory));
  }
}
