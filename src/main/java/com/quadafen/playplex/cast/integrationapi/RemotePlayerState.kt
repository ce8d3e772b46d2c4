/*
 * Remote player states; isConnected counts every value but NOT_CONNECTED, even CONNECTING.
 */
package com.quadafen.playplex.cast.integrationapi

enum class RemotePlayerState {
    PLAYING,
    PAUSED,
    IDLE,
    BUFFERING,
    NOT_CONNECTED,
    CONNECTING;

    fun isConnected() = this != NOT_CONNECTED
}
