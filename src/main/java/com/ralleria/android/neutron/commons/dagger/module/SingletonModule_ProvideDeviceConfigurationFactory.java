/*
 * Produces a DeviceConfiguration from the Application: get() resolves the Application through
 * appProvider at call time, then the static helper asks the module to build the configuration and
 * null-checks what it returns.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import android.app.Application;

import com.sybenia.shared.android.device.DeviceConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  private final SingletonModule module;

  private final Provider<Application> appProvider;

  public SingletonModule_ProvideDeviceConfigurationFactory(SingletonModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DeviceConfiguration get() {
    // The Application is read from appProvider inside get(), so constructing this factory does not
    // touch the Application.
    return provideDeviceConfiguration(module, appProvider.get());
  }

  public static SingletonModule_ProvideDeviceConfigurationFactory create(SingletonModule module,
      Provider<Application> appProvider) {
    return new SingletonModule_ProvideDeviceConfigurationFactory(module, appProvider);
  }

  public static DeviceConfiguration provideDeviceConfiguration(SingletonModule instance,
      Application app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfiguration(app));
  }
}
