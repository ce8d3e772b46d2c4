/*
 * Resolves SettingsConfig by calling provideSettingsConfig on the given module with the
 * FlavorConfig. This is the same type the legal config factory takes as input. A null value throws
 * NullPointerException at provision.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideSettingsConfigFactory implements Factory<SettingsConfig> {
  public static SettingsConfig provideSettingsConfig(FlavorConfigModule instance, FlavorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsConfig(config));
  }
}
