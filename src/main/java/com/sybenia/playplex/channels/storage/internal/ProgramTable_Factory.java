/*
 * Dagger factory that builds a ProgramTable from a ChannelsDatabaseHelper and a
 * ProgramDatabaseMapper, each obtained through its own provider.
 */
package com.sybenia.playplex.channels.storage.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramTable_Factory implements Factory<ProgramTable> {
  private final Provider<ChannelsDatabaseHelper> openHelperProvider;

  private final Provider<ProgramDatabaseMapper> databaseMapperProvider;

  public ProgramTable_Factory(Provider<ChannelsDatabaseHelper> openHelperProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    this.openHelperProvider = openHelperProvider;
    this.databaseMapperProvider = databaseMapperProvider;
  }

  @Override
  public ProgramTable get() {
    // Resolves the helper provider first and then the mapper provider on every call, so each
    // ProgramTable gets whatever instances those providers return at that moment.
    return newInstance(openHelperProvider.get(), databaseMapperProvider.get());
  }

  public static ProgramTable_Factory create(
      Provider<ChannelsDatabaseHelper> openHelperProvider,
      Provider<ProgramDatabaseMapper> databaseMapperProvider) {
    return new ProgramTable_Factory(openHelperProvider, databaseMapperProvider);
  }

  /**
   * Builds a ProgramTable directly from instances that are already resolved, bypassing the
   * providers.
   */
  public static ProgramTable newInstance(ChannelsDatabaseHelper openHelper,
      ProgramDatabaseMapper databaseMapper) {
    return new ProgramTable(openHelper, databaseMapper);
  }
}
