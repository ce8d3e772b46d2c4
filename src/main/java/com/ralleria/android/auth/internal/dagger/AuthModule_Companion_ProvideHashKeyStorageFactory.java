/*
 * Builds the hash-key KeyValueStore<String> from the Application. get() resolves the Application,
 * and the static method calls AuthModule.Companion.provideHashKeyStorage and rejects a null store.
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import com.ralleria.android.auth.internal.base.repository.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory yields the same KeyValueStore<String> type as the analytics-IDs factory in this
 * package; only the module method it calls tells them apart.
 */
public final class AuthModule_Companion_ProvideHashKeyStorageFactory implements Factory<KeyValueStore<String>> {
  private final Provider<Application> applicationProvider;

  public AuthModule_Companion_ProvideHashKeyStorageFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyValueStore<String> get() {
    // The Application is resolved and the module method is called anew on each get().
    return provideHashKeyStorage(applicationProvider.get());
  }

  public static AuthModule_Companion_ProvideHashKeyStorageFactory create(
      Provider<Application> applicationProvider) {
    return new AuthModule_Companion_ProvideHashKeyStorageFactory(applicationProvider);
  }

  public static KeyValueStore<String> provideHashKeyStorage(Application application) {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideHashKeyStorage(application));
  }
}
