/*
 * Builds the DeviceConfiguration from the Application by delegating to the SingletonModule
 * companion. The returned configuration passes through checkNotNullFromProvides, which throws
 * instead of injecting null.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import android.app.Application;

import com.sybenia.shared.android.device.DeviceConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class SingletonModule_Companion_ProvideDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  public static DeviceConfiguration provideDeviceConfiguration(Application application) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideDeviceConfiguration(application));
  }
}
