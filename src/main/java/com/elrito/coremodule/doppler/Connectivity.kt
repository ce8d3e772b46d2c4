/*
 * Classifies the device's active network as a ConnectionType. On API 23 and later it reads the
 * transports of the active network's capabilities, and on older releases it reads the type of the
 * active NetworkInfo. On both paths a cellular network is refined to a generation by
 * mobileNetworkTypeClass, which uses the telephony network type. A missing service, network or
 * capabilities object, or an unmatched kind, yields UNKNOWN.
 */
package com.elrito.coremodule.doppler

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

internal object Connectivity {
  fun getConnectionType(context: Context): ConnectionType {
    // Stays UNKNOWN when the connectivity service, the active network or its capabilities are
    // null, or when the transport is neither Wi-Fi nor cellular.
    var result = ConnectionType.UNKNOWN
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      cm?.apply {
        getNetworkCapabilities(activeNetwork)?.also {
          // Wi-Fi is checked first, so a network that reports both transports counts as WIFI.
          if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            result = ConnectionType.WIFI
          } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            result = mobileNetworkTypeClass(context)
          }
        }
      }
    } else {
      cm?.run {
        cm.activeNetworkInfo?.run {
          result = when (type) {
            ConnectivityManager.TYPE_WIFI -> {
              ConnectionType.WIFI
            }
            ConnectivityManager.TYPE_MOBILE -> {
              mobileNetworkTypeClass(context)
            }
            else -> {
              ConnectionType.UNKNOWN
            }
          }
        }
      }
    }
    return result
  }

  private fun mobileNetworkTypeClass(context: Context): ConnectionType {
    // A null TelephonyManager leaves networkType null, which matches no branch and gives UNKNOWN.
    val networkType =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkType
    // For example, HSPAP maps to MOBILE_3G, which the default MOBILE_4G minimum does not accept,
    // while LTE maps to MOBILE_4G, which it does.
    return when {
      networkType == TelephonyManager.NETWORK_TYPE_EDGE -> ConnectionType.MOBILE_2G
      networkType == TelephonyManager.NETWORK_TYPE_GSM -> ConnectionType.MOBILE_2G
      networkType == TelephonyManager.NETWORK_TYPE_CDMA -> ConnectionType.MOBILE_2G
      networkType == TelephonyManager.NETWORK_TYPE_IDEN -> ConnectionType.MOBILE_2G
      networkType == TelephonyManager.NETWORK_TYPE_1xRTT -> ConnectionType.MOBILE_2G
      networkType == TelephonyManager.NETWORK_TYPE_GPRS -> ConnectionType.MOBILE_2G
      networkType == TelephonyManager.NETWORK_TYPE_UMTS -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_EVDO_A -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_HSDPA -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_HSUPA -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_HSPA -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_EVDO_B -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_EHRPD -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_HSPAP -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_TD_SCDMA -> ConnectionType.MOBILE_3G
      networkType == TelephonyManager.NETWORK_TYPE_LTE -> ConnectionType.MOBILE_4G
      // NR maps to MOBILE_5G, and any network type code not listed here falls through to UNKNOWN.
      networkType == TelephonyManager.NETWORK_TYPE_NR -> ConnectionType.MOBILE_5G
      else -> ConnectionType.UNKNOWN
    }
  }
}
