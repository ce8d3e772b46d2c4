package com.quadafen.playplex.session.database;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DatabaseVideoSessionRepository per get() call around the session table supplied at
 * that time.
 */
public final class DatabaseVideoSessionRepository_Factory implements Factory<DatabaseVideoSessionRepository> {
  private final Provider<SessionTable> sessionTableProvider;

  public DatabaseVideoSessionRepository_Factory(Provider<SessionTable> sessionTableProvider) {
    this.sessionTableProvider = sessionTableProvider;
  }

  @Override
  public DatabaseVideoSessionRepository get() {
    return newInstance(sessionTableProvider.get());
  }

  public static DatabaseVideoSessionRepository_Factory create(
      Provider<SessionTable> sessionTableProvider) {
    return new DatabaseVideoSessionRepository_Factory(sessionTableProvider);
  }

  /**
   * Usable without Dagger when a SessionTable is already at hand, for example in tests.
   */
  public static DatabaseVideoSessionRepository newInstance(SessionTable sessionTable) {
    return new DatabaseVideoSessionRepository(sessionTable);
  }
}
