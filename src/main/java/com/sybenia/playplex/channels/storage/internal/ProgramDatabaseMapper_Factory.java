/*
 * Dagger factory for ProgramDatabaseMapper, which needs no dependencies: create always returns one
 * shared factory, built by the holder class on first use, while get returns a new mapper on every
 * call.
 */
package com.sybenia.playplex.channels.storage.internal;

import dagger.internal.Factory;

public final class ProgramDatabaseMapper_Factory implements Factory<ProgramDatabaseMapper> {
  @Override
  public ProgramDatabaseMapper get() {
    return newInstance();
  }

  public static ProgramDatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramDatabaseMapper newInstance() {
    return new ProgramDatabaseMapper();
  }

  private static final class InstanceHolder {
    private static final ProgramDatabaseMapper_Factory INSTANCE = new ProgramDatabaseMapper_Factory();
  }
}
