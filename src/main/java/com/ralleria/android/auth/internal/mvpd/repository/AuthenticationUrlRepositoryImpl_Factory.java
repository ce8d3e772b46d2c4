/*
 * Builds AuthenticationUrlRepositoryImpl for Dagger from the Android Application and an
 * AuthenticationUrlResponseRepository. The get method resolves the Application first and the
 * response repository second on every call, then delegates to newInstance; create only wraps the
 * two providers and resolves nothing until get is invoked.
 */
package com.ralleria.android.auth.internal.mvpd.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationUrlRepositoryImpl_Factory implements Factory<AuthenticationUrlRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationUrlResponseRepository> responseRepositoryProvider;

  public AuthenticationUrlRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<AuthenticationUrlResponseRepository> responseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.responseRepositoryProvider = responseRepositoryProvider;
  }

  @Override
  public AuthenticationUrlRepositoryImpl get() {
    return newInstance(applicationProvider.get(), responseRepositoryProvider.get());
  }

  public static AuthenticationUrlRepositoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthenticationUrlResponseRepository> responseRepositoryProvider) {
    return new AuthenticationUrlRepositoryImpl_Factory(applicationProvider, responseRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both objects; get also goes through this method, so
   * construction stays in one place.
   */
  public static AuthenticationUrlRepositoryImpl newInstance(Application application,
      AuthenticationUrlResponseRepository responseRepository) {
    return new AuthenticationUrlRepositoryImpl(application, responseRepository);
  }
}
