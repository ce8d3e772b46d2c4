/*
 * Produces SessionIdProviderImpl objects from three dependencies: session id storage, a
 * current-time source and a GUID generator. Each get() asks the three providers in that order and
 * passes their results to the constructor, which yields a new instance per call.
 */
package com.ralleria.android.neutron.core.session;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.commons.contentcontext.GuidGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdProviderImpl_Factory implements Factory<SessionIdProviderImpl> {
  private final Provider<SessionIdStorage> sessionIdStorageProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<GuidGenerator> guidGeneratorProvider;

  public SessionIdProviderImpl_Factory(Provider<SessionIdStorage> sessionIdStorageProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<GuidGenerator> guidGeneratorProvider) {
    this.sessionIdStorageProvider = sessionIdStorageProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.guidGeneratorProvider = guidGeneratorProvider;
  }

  @Override
  public SessionIdProviderImpl get() {
    // Arguments are evaluated left to right, so the storage, clock and generator providers are
    // called in that order, and a failure in one stops the later ones from running.
    return newInstance(sessionIdStorageProvider.get(), currentTimeProvider.get(), guidGeneratorProvider.get());
  }

  /**
   * Only wraps the three providers. Nothing is resolved until get() runs, so building the factory
   * never creates a storage, clock or generator.
   */
  public static SessionIdProviderImpl_Factory create(
      Provider<SessionIdStorage> sessionIdStorageProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<GuidGenerator> guidGeneratorProvider) {
    return new SessionIdProviderImpl_Factory(sessionIdStorageProvider, currentTimeProvider, guidGeneratorProvider);
  }

  public static SessionIdProviderImpl newInstance(SessionIdStorage sessionIdStorage,
      CurrentTimeProvider currentTimeProvider, GuidGenerator guidGenerator) {
    return new SessionIdProviderImpl(sessionIdStorage, currentTimeProvider, guidGenerator);
  }
}
