/*
 * Constructs ProfilesInfoHolder from SharedPreferences and two Moshi JsonAdapters, one for
 * ProfileOutput and one for IndexedProfileOutput. get() resolves all three providers in that order
 * and passes the results to newInstance, which calls the constructor. The persisted-holder module
 * factory consumes a Provider of this same ProfilesInfoHolder type.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesInfoHolder_Factory implements Factory<ProfilesInfoHolder> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Adapter for ProfileOutput values. It is distinct from the indexed adapter below, and each is
   * bound separately by its full generic type.
   */
  private final Provider<JsonAdapter<ProfileOutput>> profileAdapterProvider;

  private final Provider<JsonAdapter<IndexedProfileOutput>> indexProfileAdapterProvider;

  public ProfilesInfoHolder_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonAdapter<ProfileOutput>> profileAdapterProvider,
      Provider<JsonAdapter<IndexedProfileOutput>> indexProfileAdapterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.indexProfileAdapterProvider = indexProfileAdapterProvider;
  }

  @Override
  public ProfilesInfoHolder get() {
    // Each call builds a new holder. If the provider returns one shared SharedPreferences, two
    // get() calls give two holders over the same preferences.
    return newInstance(sharedPreferencesProvider.get(), profileAdapterProvider.get(), indexProfileAdapterProvider.get());
  }

  public static ProfilesInfoHolder_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonAdapter<ProfileOutput>> profileAdapterProvider,
      Provider<JsonAdapter<IndexedProfileOutput>> indexProfileAdapterProvider) {
    return new ProfilesInfoHolder_Factory(sharedPreferencesProvider, profileAdapterProvider, indexProfileAdapterProvider);
  }

  public static ProfilesInfoHolder newInstance(SharedPreferences sharedPreferences,
      JsonAdapter<ProfileOutput> profileAdapter,
      JsonAdapter<IndexedProfileOutput> indexProfileAdapter) {
    return new ProfilesInfoHolder(sharedPreferences, profileAdapter, indexProfileAdapter);
  }
}
