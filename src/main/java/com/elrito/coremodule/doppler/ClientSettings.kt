/*
 * Holds the startup delay, repeat interval, minimum connection type and development and logging
 * flags, with a default instance for when nothing else is given.
 */
package com.elrito.coremodule.doppler

data class ClientSettings(
  val startupDelay: Int?,
  val repeatInterval: Int?,
  val minimumConnectionType: ConnectionType = ConnectionType.MOBILE_4G,
  val isDevelopment: Boolean,
  val disableLogging: Boolean
) {
  companion object {
    private const val DEFAULT_STARTUP_DELAY = 10
    private const val DEFAULT_REPEAT_INTERVAL = 300

    /**
     * Defaults are startup delay 10, repeat interval 300, a 4G minimum, non-development mode and
     * logging disabled.
     */
    internal val defaultClientSettings = ClientSettings(
        DEFAULT_STARTUP_DELAY, DEFAULT_REPEAT_INTERVAL, ConnectionType.MOBILE_4G, false, true
    )
  }
}
