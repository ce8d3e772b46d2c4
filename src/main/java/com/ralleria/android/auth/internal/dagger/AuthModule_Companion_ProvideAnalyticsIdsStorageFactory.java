/*
 * Builds the analytics-IDs KeyValueStore<String> for the Dagger graph. get() pulls the Application
 * from its provider and hands it to the static provide method, which calls AuthModule.Companion
 * and rejects a null result.
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import com.ralleria.android.auth.internal.base.repository.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAnalyticsIdsStorageFactory implements Factory<KeyValueStore<String>> {
  private final Provider<Application> applicationProvider;

  public AuthModule_Companion_ProvideAnalyticsIdsStorageFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyValueStore<String> get() {
    // The Application is fetched on every call and nothing is cached, so each get() returns
    // whatever the module method produces anew.
    return provideAnalyticsIdsStorage(applicationProvider.get());
  }

  public static AuthModule_Companion_ProvideAnalyticsIdsStorageFactory create(
      Provider<Application> applicationProvider) {
    return new AuthModule_Companion_ProvideAnalyticsIdsStorageFactory(applicationProvider);
  }

  public static KeyValueStore<String> provideAnalyticsIdsStorage(Application application) {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAnalyticsIdsStorage(application));
  }
}
