/*
 * Exposes the NeutronConnectivityManager from HomeModule.Companion through one stateless, lazily
 * created factory instance.
 */
package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;

import dagger.internal.Factory;

public final class HomeModule_Companion_ProvideNeutronConnectivityManagerFactory implements Factory<NeutronConnectivityManager> {
  @Override
  public NeutronConnectivityManager get() {
    return provideNeutronConnectivityManager();
  }

  public static HomeModule_Companion_ProvideNeutronConnectivityManagerFactory create() {
    // The holder class initializes INSTANCE once, so repeated create() calls share one object.
    return InstanceHolder.INSTANCE;
  }

  public static NeutronConnectivityManager provideNeutronConnectivityManager() {
    // Unlike its sibling factories, this one returns the companion's value with no null check, so
    // a null result reaches the caller.
    return HomeModule.Companion.provideNeutronConnectivityManager();
  }

  private static final class InstanceHolder {
    private static final HomeModule_Companion_ProvideNeutronConnectivityManagerFactory INSTANCE = new HomeModule_Companion_ProvideNeutronConnectivityManagerFactory();
  }
}
