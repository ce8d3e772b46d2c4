/*
 * Lists the network kinds and maps a required minimum to every kind that satisfies it.
 */
package com.elrito.coremodule.doppler

enum class ConnectionType {
  WIFI,
  MOBILE_2G,
  MOBILE_3G,
  MOBILE_4G,
  MOBILE_5G,
  UNKNOWN;

  /**
   * WIFI accepts only WIFI, each mobile tier also accepts faster tiers and WIFI, and UNKNOWN
   * accepts nothing.
   */
  fun acceptableConnectionTypes(): List<ConnectionType> {
    return when (this) {
      WIFI -> listOf(WIFI)
      MOBILE_2G -> listOf(MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, WIFI)
      MOBILE_3G -> listOf(MOBILE_3G, MOBILE_4G, MOBILE_5G, WIFI)
      MOBILE_4G -> listOf(MOBILE_4G, MOBILE_5G, WIFI)
      MOBILE_5G -> listOf(MOBILE_5G, WIFI)
      UNKNOWN -> listOf()
    }
  }
}
