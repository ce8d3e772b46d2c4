/*
 * Declares the single method that fills the watch-next sync service's injected members.
 */
package com.quadafen.playplex.channels.internal.services;

public interface SyncWatchNextProgramsService_GeneratedInjector {
  void injectSyncWatchNextProgramsService(SyncWatchNextProgramsService syncWatchNextProgramsService);
}
