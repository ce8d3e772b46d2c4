/*
 * Hands out the module's indexed-profile JSON adapter, passed through checkNotNullFromProvides so
 * that a null adapter fails at provision time.
 */
package com.sybenia.android.neutron.profiles.repository.internal.dagger;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory implements Factory<JsonAdapter> {
  public static JsonAdapter provideIndexedProfileOutputJsonAdapter(
      ProfilesRepositoryInternalSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndexedProfileOutputJsonAdapter());
  }
}
