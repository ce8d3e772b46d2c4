/*
 * Creates ProfilesRefreshRequiredHolder over a SharedPreferences instance. get() resolves the
 * preferences from the provider and newInstance wraps them in a new holder on every call.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesRefreshRequiredHolder_Factory implements Factory<ProfilesRefreshRequiredHolder> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfilesRefreshRequiredHolder_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProfilesRefreshRequiredHolder get() {
    // No instance is cached here; each call yields a new holder.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ProfilesRefreshRequiredHolder_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfilesRefreshRequiredHolder_Factory(sharedPreferencesProvider);
  }

  public static ProfilesRefreshRequiredHolder newInstance(SharedPreferences sharedPreferences) {
    return new ProfilesRefreshRequiredHolder(sharedPreferences);
  }
}
