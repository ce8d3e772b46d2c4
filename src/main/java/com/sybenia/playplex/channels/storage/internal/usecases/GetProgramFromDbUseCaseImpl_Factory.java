/*
 * Dagger factory producing GetProgramFromDbUseCaseImpl, wiring in a ProgramTable and a
 * ProgramDatabaseMapper obtained from providers at request time.
 */
package com.sybenia.playplex.channels.storage.internal.usecases;

import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper;
import com.sybenia.playplex.channels.storage.internal.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgramFromDbUseCaseImpl_Factory implements Factory<GetProgramFromDbUseCaseImpl> {
  private final Provider<ProgramTable> programTableProvider;

  private final Provider<ProgramDatabaseMapper> databaseMapperProvider;

  public GetProgramFromDbUseCaseImpl_Factory(Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    this.programTableProvider = programTableProvider;
    this.databaseMapperProvider = databaseMapperProvider;
  }

  @Override
  public GetProgramFromDbUseCaseImpl get() {
    // Providers are queried in constructor-argument order, table first, and a new use case is
    // built on every get().
    return newInstance(programTableProvider.get(), databaseMapperProvider.get());
  }

  public static GetProgramFromDbUseCaseImpl_Factory create(
      Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    return new GetProgramFromDbUseCaseImpl_Factory(programTableProvider, databaseMapperProvider);
  }

  /**
   * Static constructor shared by get(). Callers holding both dependencies can use it without
   * providers.
   */
  public static GetProgramFromDbUseCaseImpl newInstance(ProgramTable programTable,
      ProgramDatabaseMapper databaseMapper) {
    return new GetProgramFromDbUseCaseImpl(programTable, databaseMapper);
  }
}
