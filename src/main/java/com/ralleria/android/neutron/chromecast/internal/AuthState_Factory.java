/*
 * Creates AuthState objects around an AuthCheckInfoSharedStatePublisher that is fetched from its
 * provider on each get(), so every call yields a new AuthState.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthState_Factory implements Factory<AuthState> {
  /**
   * Kept as a Provider rather than an instance, so the publisher is looked up only when an
   * AuthState is actually requested.
   */
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  public AuthState_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
  }

  @Override
  public AuthState get() {
    return newInstance(authCheckInfoSharedStatePublisherProvider.get());
  }

  public static AuthState_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    return new AuthState_Factory(authCheckInfoSharedStatePublisherProvider);
  }

  /**
   * This is the direct construction path used by get(), and it takes a publisher that is already
   * resolved.
   */
  public static AuthState newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher) {
    return new AuthState(authCheckInfoSharedStatePublisher);
  }
}
