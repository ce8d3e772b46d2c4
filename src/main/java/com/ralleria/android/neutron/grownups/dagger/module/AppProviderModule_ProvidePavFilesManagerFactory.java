/*
 * Supplies the PavFilesManager returned by AppProviderModule.providePavFilesManager, wrapped as a
 * Factory that depends only on the module. Both get() and the static helper reach the module
 * method, and checkNotNullFromProvides rejects a null result rather than letting it be injected.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidePavFilesManagerFactory implements Factory<PavFilesManager> {
  private final AppProviderModule module;

  public AppProviderModule_ProvidePavFilesManagerFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public PavFilesManager get() {
    return providePavFilesManager(module);
  }

  public static AppProviderModule_ProvidePavFilesManagerFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvidePavFilesManagerFactory(module);
  }

  public static PavFilesManager providePavFilesManager(AppProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePavFilesManager());
  }
}
