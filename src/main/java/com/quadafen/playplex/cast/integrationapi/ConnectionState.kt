package com.quadafen.playplex.cast.integrationapi

/**
 * Where the connection to the cast device stands.
 */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    fun isConnectedOrConnecting() = this == CONNECTING || this == CONNECTED
}
