/*
 * Supplies SessionIdStorage instances built around a SharedPreferences taken from its provider;
 * newInstance does the same construction for a caller that already holds the preferences object.
 */
package com.ralleria.android.neutron.core.session;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdStorage_Factory implements Factory<SessionIdStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionIdStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionIdStorage get() {
    // Each call makes a new storage object, and the preferences are fetched again, so whether
    // storages share one preferences file depends on the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SessionIdStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionIdStorage_Factory(sharedPreferencesProvider);
  }

  public static SessionIdStorage newInstance(SharedPreferences sharedPreferences) {
    return new SessionIdStorage(sharedPreferences);
  }
}
