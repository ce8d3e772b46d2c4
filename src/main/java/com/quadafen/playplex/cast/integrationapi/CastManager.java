package com.quadafen.playplex.cast.integrationapi;

import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata;

/**
 * Entry point to the cast logic. <br>
 * Cast actions should be managed via this interface: connection state, remote player, metadata and cast button.
 */
public interface CastManager extends CastButtonBuilder {
    ConnectionState getConnectionState();

    boolean isConnectedOrConnecting();

    RemotePlayer getPlayer();

    RemoteMetadata getRemoteMetadata();

    boolean isRouteAvailable();

    /**
     * Holds default bodies for interface methods, called with the manager passed explicitly.
     */
    abstract class DefaultImpls {
        /**
         * Connection status is read only from getConnectionState, so this agrees with whatever
         * state the manager reports.
         */
        public static boolean isConnectedOrConnecting(CastManager manager) {
            return manager.getConnectionState().isConnectedOrConnecting();
        }
    }
}
