/*
 * Supplies AdvertisingIdStorage from SharedPreferences through the static companion method
 * NeutronPlayerModule.Companion.provideAdvertisingIdStorage. Because it calls that companion
 * method, it holds no module instance, only the SharedPreferences provider. get() resolves the
 * preferences and forwards them to the static provideAdvertisingIdStorage.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory implements Factory<AdvertisingIdStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdvertisingIdStorage get() {
    // SharedPreferences is requested on every call, and each call runs the companion method again.
    return provideAdvertisingIdStorage(sharedPreferencesProvider.get());
  }

  public static NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeutronPlayerModule_Companion_ProvideAdvertisingIdStorageFactory(sharedPreferencesProvider);
  }

  public static AdvertisingIdStorage provideAdvertisingIdStorage(
      SharedPreferences sharedPreferences) {
    // A null from the companion method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerModule.Companion.provideAdvertisingIdStorage(sharedPreferences));
  }
}
