/*
 * Declares the hook that fills a SyncNewWatchNextProgramsService's injected fields.
 */
package com.quadafen.playplex.channels.internal.services;

public interface SyncNewWatchNextProgramsService_GeneratedInjector {
    void injectSyncNewWatchNextProgramsService(
            SyncNewWatchNextProgramsService syncNewWatchNextProgramsService);
}
