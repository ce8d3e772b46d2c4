/*
 * Builds a GetAuthProviderUseCase by passing the content-access use case and the provider section
 * config to the given module instance's provider method.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal;

import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig;
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProviderSectionViewModelModule_ProvideGetAuthProviderUseCaseFactory implements Factory<GetAuthProviderUseCase> {
  public static GetAuthProviderUseCase provideGetAuthProviderUseCase(
      ProviderSectionViewModelModule instance,
      GetContentAccessMethodWithTitleUseCase getContentAccessMethodWithTitleUseCase,
      ProviderSectionConfig config) {
    // The caller passes in the module instance and does not create it, so that object decides how
    // the use case is built. A null result throws here and never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAuthProviderUseCase(getContentAccessMethodWithTitleUseCase, config));
  }
}
