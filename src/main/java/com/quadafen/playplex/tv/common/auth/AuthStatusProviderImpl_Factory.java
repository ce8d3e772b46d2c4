/*
 * Wraps an AuthCheckInfoSharedStatePublisher provider so that Dagger can construct
 * AuthStatusProviderImpl on demand. get() resolves the publisher and calls newInstance, which is a
 * plain constructor call.
 */
package com.quadafen.playplex.tv.common.auth;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStatusProviderImpl_Factory implements Factory<AuthStatusProviderImpl> {
  /**
   * Not resolved in the constructor; the publisher is fetched on each get(), so whether every
   * AuthStatusProviderImpl sees the same publisher depends on how that provider is scoped.
   */
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  public AuthStatusProviderImpl_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
  }

  @Override
  public AuthStatusProviderImpl get() {
    return newInstance(authCheckInfoSharedStatePublisherProvider.get());
  }

  public static AuthStatusProviderImpl_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    return new AuthStatusProviderImpl_Factory(authCheckInfoSharedStatePublisherProvider);
  }

  public static AuthStatusProviderImpl newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher) {
    return new AuthStatusProviderImpl(authCheckInfoSharedStatePublisher);
  }
}
