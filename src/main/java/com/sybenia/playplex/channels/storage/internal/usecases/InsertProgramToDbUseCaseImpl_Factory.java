/*
 * Dagger factory creating InsertProgramToDbUseCaseImpl, whose only dependency is a ProgramTable
 * supplied through a Provider.
 */
package com.sybenia.playplex.channels.storage.internal.usecases;

import com.sybenia.playplex.channels.storage.internal.ProgramTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertProgramToDbUseCaseImpl_Factory implements Factory<InsertProgramToDbUseCaseImpl> {
  private final Provider<ProgramTable> programTableProvider;

  public InsertProgramToDbUseCaseImpl_Factory(Provider<ProgramTable> programTableProvider) {
    this.programTableProvider = programTableProvider;
  }

  @Override
  public InsertProgramToDbUseCaseImpl get() {
    // The table provider is resolved on every call, so each get() yields a separate use case
    // instance.
    return newInstance(programTableProvider.get());
  }

  public static InsertProgramToDbUseCaseImpl_Factory create(
      Provider<ProgramTable> programTableProvider) {
    return new InsertProgramToDbUseCaseImpl_Factory(programTableProvider);
  }

  public static InsertProgramToDbUseCaseImpl newInstance(ProgramTable programTable) {
    return new InsertProgramToDbUseCaseImpl(programTable);
  }
}
