/*
 * Supplies an AmazonDeviceDetector from the SingletonModule companion with no inputs. Its result
 * goes through checkNotNullFromProvides, which throws on null.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.sybenia.shared.android.device.AmazonDeviceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class SingletonModule_Companion_ProvideAmazonDeviceDetectorFactory implements Factory<AmazonDeviceDetector> {
  public static AmazonDeviceDetector provideAmazonDeviceDetector() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideAmazonDeviceDetector());
  }
}
