/*
 * Turns a SavedStateHandle into the provider section's configuration through the module instance,
 * so the config can be injected like any other dependency.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProviderSectionViewModelModule_ProvideProviderSectionConfigFactory implements Factory<ProviderSectionConfig> {
  public static ProviderSectionConfig provideProviderSectionConfig(ProviderSectionViewModelModule instance,
      SavedStateHandle handle) {
    // Throws if the module returns null for the given handle.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderSectionConfig(handle));
  }
}
