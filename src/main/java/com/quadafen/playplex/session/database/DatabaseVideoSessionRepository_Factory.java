/*
 * Creates DatabaseVideoSessionRepository instances from a SessionTable and a
 * CoroutineDispatcherProvider, each obtained from its provider at the moment get() runs. The
 * factory keeps no state other than the two providers, so repeated get() calls yield distinct
 * repositories. Any sharing of the table or dispatcher between those repositories is left to the
 * providers themselves.
 */
package com.quadafen.playplex.session.database;

import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseVideoSessionRepository_Factory implements Factory<DatabaseVideoSessionRepository> {
  private final Provider<SessionTable> sessionTableProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DatabaseVideoSessionRepository_Factory(Provider<SessionTable> sessionTableProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.sessionTableProvider = sessionTableProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DatabaseVideoSessionRepository get() {
    return newInstance(sessionTableProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DatabaseVideoSessionRepository_Factory create(
      Provider<SessionTable> sessionTableProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DatabaseVideoSessionRepository_Factory(sessionTableProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them in constructor order, the table first
   * and then the dispatcher provider.
   */
  public static DatabaseVideoSessionRepository newInstance(SessionTable sessionTable,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DatabaseVideoSessionRepository(sessionTable, coroutineDispatcherProvider);
  }
}
