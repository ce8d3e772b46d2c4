/*
 * Returns the PlatformProvider produced by AppModule's companion, with no inputs.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvidePlatformProviderFactory implements Factory<PlatformProvider> {
  public static PlatformProvider providePlatformProvider() {
    // checkNotNullFromProvides turns a null from the companion into a NullPointerException instead
    // of a null return.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePlatformProvider());
  }
}
