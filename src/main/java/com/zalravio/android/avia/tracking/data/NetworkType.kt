/*
 * Classifies the device's active connection into one coarse category for tracking data. On API 23
 * and newer it reads the active network's transport capabilities. Older devices fall back to the
 * legacy network info type codes. Any failure, including having no active network, is logged as a
 * warning and reported as OTHER, so callers never receive an exception.
 */
package com.zalravio.android.avia.tracking.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zalravio.android.avia.common.logging.AviaLog

enum class NetworkType {
    BLUETOOTH, ETHERNET, MOBILE, VPN, WIFI, OTHER;

    companion object {
        fun getNetworkType(context: Context): NetworkType {
            return try {
                val connectivityManager =
                    context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A missing network or missing capabilities is thrown on purpose, so the catch
                    // below turns it into OTHER with a logged reason.
                    val network = connectivityManager.activeNetwork ?: throw Exception("no active network")
                    val nc = connectivityManager.getNetworkCapabilities(network) ?: throw Exception("could not get network capabilities")
                    // The first matching transport wins, so the check order matters.
                    when {
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> BLUETOOTH
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ETHERNET
                        // A network that reports both cellular and VPN transports resolves to
                        // MOBILE, because cellular is tested first.
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> MOBILE
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> VPN
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
                        else -> OTHER
                    }
                } else {
                    val networkType = connectivityManager.activeNetworkInfo?.type ?: throw Exception("no active network info")
                    when (networkType) {
                        // WiMAX is counted as WIFI here, and all five mobile subtypes below
                        // collapse into MOBILE.
                        ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIMAX -> WIFI
                        ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI,
                        ConnectivityManager.TYPE_MOBILE_MMS, ConnectivityManager.TYPE_MOBILE_SUPL -> MOBILE
                        ConnectivityManager.TYPE_BLUETOOTH -> BLUETOOTH
                        ConnectivityManager.TYPE_ETHERNET -> ETHERNET
                        ConnectivityManager.TYPE_VPN -> VPN
                        else -> OTHER
                    }
                }
            } catch (e: Exception) {
                // Logging then returning OTHER keeps this method total, with OTHER covering both
                // unknown transports and errors.
                AviaLog.Loggers.w(e)
                OTHER
            }
        }
    }
}
