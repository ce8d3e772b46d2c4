/*
 * Supplies a KeyValueStore of String values for the unsafe access token store binding, built by
 * AuthModule.Companion from the Application. get() resolves the Application from its provider each
 * time and passes it to the static method.
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import com.ralleria.android.auth.internal.base.repository.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideUnsafeAccessTokenStoreFactory implements Factory<KeyValueStore<String>> {
  private final Provider<Application> applicationProvider;

  public AuthModule_Companion_ProvideUnsafeAccessTokenStoreFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyValueStore<String> get() {
    // No instance is held here, so each get() yields whatever the module method returns for that
    // call.
    return provideUnsafeAccessTokenStore(applicationProvider.get());
  }

  public static AuthModule_Companion_ProvideUnsafeAccessTokenStoreFactory create(
      Provider<Application> applicationProvider) {
    return new AuthModule_Companion_ProvideUnsafeAccessTokenStoreFactory(applicationProvider);
  }

  public static KeyValueStore<String> provideUnsafeAccessTokenStore(Application application) {
    // checkNotNullFromProvides throws if the module method returns null for this store.
    return Preconditions.checkNotNullFromProvides(com.ralleria.android.auth.internal.dagger.AuthModule.Companion.provideUnsafeAccessTokenStore(application));
  }
}
