/*
 * Supplies AppCrashedStorage instances built around a SharedPreferences taken from its provider;
 * newInstance does the same construction for a caller that already holds the preferences object.
 */
package com.ralleria.android.neutron.core.exception;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCrashedStorage_Factory implements Factory<AppCrashedStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppCrashedStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppCrashedStorage get() {
    // Each call makes a new storage object, and the preferences are fetched again from the
    // provider, so any sharing depends on how that provider is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppCrashedStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppCrashedStorage_Factory(sharedPreferencesProvider);
  }

  public static AppCrashedStorage newInstance(SharedPreferences sharedPreferences) {
    return new AppCrashedStorage(sharedPreferences);
  }
}
