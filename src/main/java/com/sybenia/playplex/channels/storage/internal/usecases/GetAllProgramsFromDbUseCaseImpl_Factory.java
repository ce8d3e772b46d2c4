/*
 * Dagger factory that builds GetAllProgramsFromDbUseCaseImpl from a ProgramTable and a
 * ProgramDatabaseMapper, each pulled from its own Provider at the moment get() runs.
 */
package com.sybenia.playplex.channels.storage.internal.usecases;

import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper;
import com.sybenia.playplex.channels.storage.internal.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProgramsFromDbUseCaseImpl_Factory implements Factory<GetAllProgramsFromDbUseCaseImpl> {
  private final Provider<ProgramTable> programTableProvider;

  private final Provider<ProgramDatabaseMapper> databaseMapperProvider;

  public GetAllProgramsFromDbUseCaseImpl_Factory(Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    this.programTableProvider = programTableProvider;
    this.databaseMapperProvider = databaseMapperProvider;
  }

  @Override
  public GetAllProgramsFromDbUseCaseImpl get() {
    // Each call resolves both providers again and constructs a new use case. Whether the table and
    // mapper are shared depends on what the providers return.
    return newInstance(programTableProvider.get(), databaseMapperProvider.get());
  }

  public static GetAllProgramsFromDbUseCaseImpl_Factory create(
      Provider<ProgramTable> programTableProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    return new GetAllProgramsFromDbUseCaseImpl_Factory(programTableProvider, databaseMapperProvider);
  }

  /**
   * Static constructor used by get(). Callers that already hold both dependencies can use it and
   * bypass the providers.
   */
  public static GetAllProgramsFromDbUseCaseImpl newInstance(ProgramTable programTable,
      ProgramDatabaseMapper databaseMapper) {
    return new GetAllProgramsFromDbUseCaseImpl(programTable, databaseMapper);
  }
}
