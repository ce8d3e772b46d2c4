/*
 * Returns the SplashConfig that the module's provideSplashConfig builds from the FlavorConfig.
 * Dagger's checkNotNullFromProvides turns a null into a NullPointerException, so splash consumers
 * never receive null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideSplashConfigFactory implements Factory<SplashConfig> {
  public static SplashConfig provideSplashConfig(FlavorConfigModule instance, FlavorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashConfig(config));
  }
}
