/*
 * Fills four fields of the watch-next sync service: an exception logger, the use cases for new and
 * for stored watch-next programs, and a configuration loader. Each static method assigns exactly
 * one field directly, with no checks, and does not touch the others. Callers may therefore invoke
 * them in any order. A field whose setter is never called keeps its prior value.
 */
package com.quadafen.playplex.channels.internal.services;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader;
import com.quadafen.playplex.channels.internal.usecases.SyncNewWatchNextProgramsUseCase;
import com.quadafen.playplex.channels.internal.usecases.SyncStoredWatchNextProgramsUseCase;

public abstract class SyncWatchNextProgramsService_MembersInjector {
  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService.exceptionLogger")
  public static void injectExceptionLogger(SyncWatchNextProgramsService instance,
      BaseExceptionHandler exceptionLogger) {
    // Stores the handler as given; a null argument stays null in the service.
    instance.exceptionLogger = exceptionLogger;
  }

  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService.syncNewWatchNextProgramsUseCase")
  public static void injectSyncNewWatchNextProgramsUseCase(
      SyncWatchNextProgramsService instance,
      SyncNewWatchNextProgramsUseCase syncNewWatchNextProgramsUseCase) {
    // Kept separate from the stored-programs use case, so each of the two use cases needs its own
    // call.
    instance.syncNewWatchNextProgramsUseCase = syncNewWatchNextProgramsUseCase;
  }

  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService.syncStoredWatchNextProgramsUseCase")
  public static void injectSyncStoredWatchNextProgramsUseCase(
      SyncWatchNextProgramsService instance,
      SyncStoredWatchNextProgramsUseCase syncStoredWatchNextProgramsUseCase) {
    // Sets only the stored-programs use case and leaves the new-programs field as it was.
    instance.syncStoredWatchNextProgramsUseCase = syncStoredWatchNextProgramsUseCase;
  }

  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService.configurationLoader")
  public static void injectConfigurationLoader(SyncWatchNextProgramsService instance,
      ConfigurationLoader configurationLoader) {
    // Assigns the configuration loader directly, with no null check.
    instance.configurationLoader = configurationLoader;
  }
}
