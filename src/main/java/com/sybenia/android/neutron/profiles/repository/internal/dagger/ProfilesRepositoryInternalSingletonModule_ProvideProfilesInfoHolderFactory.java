/*
 * Builds the ProfilesInfoHolder from shared preferences and two JSON adapters by calling the
 * module's provideProfilesInfoHolder, and rejects a null result with checkNotNullFromProvides.
 */
package com.sybenia.android.neutron.profiles.repository.internal.dagger;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory implements Factory<ProfilesInfoHolder> {
  public static ProfilesInfoHolder provideProfilesInfoHolder(
      ProfilesRepositoryInternalSingletonModule instance, SharedPreferences sharedPreferences,
      JsonAdapter profileOutputJsonAdapter,
      JsonAdapter indexedProfileOutputJsonAdapter) {
    // Both adapters have the same raw JsonAdapter type, so only the argument order tells the
    // profile adapter from the indexed one, and swapping them would still compile.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilesInfoHolder(sharedPreferences, profileOutputJsonAdapter, indexedProfileOutputJsonAdapter));
  }
}
