/*
 * Hands Dagger the Paladin compose UiResources by calling the given ComposeResourcesModule with
 * the kids-profile use case.
 */
package com.ralleria.android.neutron.grownups.di;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ComposeResourcesModule_ProvideComposePaladinResourcesFactory implements Factory<UiResources> {
  public static UiResources provideComposePaladinResources(ComposeResourcesModule instance,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    // The use case is passed on unchanged, so any profile-dependent choice lives in the module
    // method; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComposePaladinResources(isOnKidsProfileUseCase));
  }
}
