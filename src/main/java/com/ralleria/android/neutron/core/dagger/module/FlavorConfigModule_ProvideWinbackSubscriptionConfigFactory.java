/*
 * Produces WinbackSubscriptionConfig by calling provideWinbackSubscriptionConfig on the given
 * module with the FlavorConfig. Nothing is cached here, so each call reaches the module again, and
 * a null return raises NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideWinbackSubscriptionConfigFactory implements Factory<WinbackSubscriptionConfig> {
  public static WinbackSubscriptionConfig provideWinbackSubscriptionConfig(FlavorConfigModule instance, FlavorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideWinbackSubscriptionConfig(config));
  }
}
