/*
 * Maps the FlavorConfig to an AuthConfig through the module's providesAuthSuiteFlavorConfig. That
 * method name, with its provides prefix, must match the module method exactly. Dagger's check
 * throws NullPointerException on null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvidesAuthSuiteFlavorConfigFactory implements Factory<AuthConfig> {
  public static AuthConfig providesAuthSuiteFlavorConfig(FlavorConfigModule instance, FlavorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthSuiteFlavorConfig(config));
  }
}
