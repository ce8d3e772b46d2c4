/*
 * Supplies a DeeplinkActivityProvider by calling AppModule's companion directly, so no module
 * instance or other input is needed.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideDeeplinkActivityProviderFactory implements Factory<DeeplinkActivityProvider> {
  public static DeeplinkActivityProvider provideDeeplinkActivityProvider() {
    // A null from the companion method raises NullPointerException here instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDeeplinkActivityProvider());
  }
}
