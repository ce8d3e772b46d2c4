/*
 * Builds the provider section's view-model delegate from a delegate factory implementation and the
 * section config, through the module instance's provider method.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal;

import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProviderSectionViewModelModule_ProvideProviderSectionViewModelDelegateFactory implements Factory<ProviderSectionViewModelDelegate> {
  public static ProviderSectionViewModelDelegate provideProviderSectionViewModelDelegate(
      ProviderSectionViewModelModule instance,
      ProviderSectionViewModelDelegateFactoryImpl factory, ProviderSectionConfig config) {
    // The module instance decides how the factory and config are combined. This method only
    // forwards both and throws if the result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderSectionViewModelDelegate(factory, config));
  }
}
