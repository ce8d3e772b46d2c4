/*
 * Produces AuthSuiteEventsPublisherImpl around an AuthSuite. get() resolves the AuthSuite from its
 * provider and passes it to newInstance, which builds a fresh publisher on each call.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.ralleria.android.auth.api.AuthSuite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteEventsPublisherImpl_Factory implements Factory<AuthSuiteEventsPublisherImpl> {
  private final Provider<AuthSuite> authSuiteProvider;

  public AuthSuiteEventsPublisherImpl_Factory(Provider<AuthSuite> authSuiteProvider) {
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public AuthSuiteEventsPublisherImpl get() {
    return newInstance(authSuiteProvider.get());
  }

  public static AuthSuiteEventsPublisherImpl_Factory create(Provider<AuthSuite> authSuiteProvider) {
    return new AuthSuiteEventsPublisherImpl_Factory(authSuiteProvider);
  }

  /**
   * Can be used directly when an AuthSuite is already at hand, bypassing the provider; no null
   * check is applied to the argument.
   */
  public static AuthSuiteEventsPublisherImpl newInstance(AuthSuite authSuite) {
    return new AuthSuiteEventsPublisherImpl(authSuite);
  }
}
