/*
 * Builds LegalConfig from SettingsConfig, the type the settings factory returns, through the
 * module's providesLegalConfig. If the module returns null, Dagger throws NullPointerException
 * instead of injecting it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvidesLegalConfigFactory implements Factory<LegalConfig> {
  public static LegalConfig providesLegalConfig(FlavorConfigModule instance, SettingsConfig settings) {
    return Preconditions.checkNotNullFromProvides(instance.providesLegalConfig(settings));
  }
}
