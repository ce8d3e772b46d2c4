/*
 * Dagger factory that gives AdvertisingIdStorageWriter the SharedPreferences it is built with.
 * get() resolves the preferences from the provider and forwards them through newInstance.
 */
package com.ralleria.android.neutron.commons.player.advertisingid;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdStorageWriter_Factory implements Factory<AdvertisingIdStorageWriter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AdvertisingIdStorageWriter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdvertisingIdStorageWriter get() {
    // Preferences are looked up per call, so the writer receives whatever instance the binding
    // supplies at that time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AdvertisingIdStorageWriter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AdvertisingIdStorageWriter_Factory(sharedPreferencesProvider);
  }

  /**
   * Can also be called directly when a SharedPreferences instance is already at hand, bypassing
   * the provider entirely.
   */
  public static AdvertisingIdStorageWriter newInstance(SharedPreferences sharedPreferences) {
    return new AdvertisingIdStorageWriter(sharedPreferences);
  }
}
