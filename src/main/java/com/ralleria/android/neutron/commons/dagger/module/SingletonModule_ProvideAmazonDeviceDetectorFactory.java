/*
 * Supplies an AmazonDeviceDetector to the Dagger graph by delegating to the module's
 * provideAmazonDeviceDetector method; get() and the static helper share that single path, so both
 * apply the same null check.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.sybenia.shared.android.device.AmazonDeviceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideAmazonDeviceDetectorFactory implements Factory<AmazonDeviceDetector> {
  private final SingletonModule module;

  public SingletonModule_ProvideAmazonDeviceDetectorFactory(SingletonModule module) {
    this.module = module;
  }

  @Override
  public AmazonDeviceDetector get() {
    return provideAmazonDeviceDetector(module);
  }

  public static SingletonModule_ProvideAmazonDeviceDetectorFactory create(SingletonModule module) {
    return new SingletonModule_ProvideAmazonDeviceDetectorFactory(module);
  }

  /**
   * A null return from the module is rejected by checkNotNullFromProvides with a
   * NullPointerException, so callers of this helper never receive null.
   */
  public static AmazonDeviceDetector provideAmazonDeviceDetector(SingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonDeviceDetector());
  }
}
