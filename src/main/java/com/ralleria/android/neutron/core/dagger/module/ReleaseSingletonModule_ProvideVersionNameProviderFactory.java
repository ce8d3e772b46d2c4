/*
 * Calls ReleaseSingletonModule.provideVersionNameProvider with AppLocalConfig to get the
 * VersionNameProvider. The factory only passes AppLocalConfig through and requires a non-null
 * result, throwing NullPointerException otherwise.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.common.VersionNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReleaseSingletonModule_ProvideVersionNameProviderFactory implements Factory<VersionNameProvider> {
  public static VersionNameProvider provideVersionNameProvider(ReleaseSingletonModule instance,
      AppLocalConfig appLocalConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionNameProvider(appLocalConfig));
  }
}
