/*
 * Reports app and device details for tracking: the app version name, the active connection type,
 * brand, model and OS version from BuildInfo, and a device class and screen size. The device class
 * comes from the leanback system feature and the smallest screen width. The connection type takes
 * a different path depending on the SDK level. Every property is a getter, so each read queries
 * the system again and nothing is cached.
 */
package com.quadafen.android.player.tracker.avia.userinfo

import javax.inject.Inject
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import com.quadafen.android.player.tracker.avia.utils.getPackageInfoCompat

@Suppress("DEPRECATION")
class DeviceParametersImpl @Inject constructor(private val context: Context, private val buildInfo: BuildInfo) : DeviceParameters {

    /**
     * Reads the version name of this app's own package, found by the context's package name, with
     * no extra flags.
     */
    override val appVersion: String
        get() = context.packageManager.getPackageInfoCompat(context.packageName, 0).versionName
    override val connectionType: String
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Below API 23 (M) the legacy network type is used, because activeNetwork and
            // per-network capabilities only exist from M; @Suppress covers the deprecated calls on
            // that path.
            return if(buildInfo.sdkVersion < Build.VERSION_CODES.M) {
                getNetworkTypeOld(connectivityManager)
            } else getNetworkType(connectivityManager)
        }
    override val deviceBrand: String
        get() = buildInfo.deviceBrand

    override val deviceModel: String
        get() = buildInfo.deviceModel

    override val deviceCode: String
        get() = if(context.isTv()) "AndroidTV" else if(context.isTablet()) { "AndroidTablet" } else { "AndroidPhone" }

    override val deviceName: String
        get() = if(context.isTv()) "Android TV" else if(context.isTablet()) { "Android tablet" } else { "Android phone" }

    /**
     * Only the TV check applies here, so tablets and phones both report "mobile".
     */
    override val deviceType: String
        get() = if(context.isTv()) "tv" else "mobile"
    override val osName: String
        get() = "Android"

    override val osVersion: String
        get() = buildInfo.osVersion

    override val screenSize: String
        get() {
            return buildString {
                // Uses the system Resources, not the context's, so the pixel size does not depend
                // on app resources; a 1080 by 1920 display gives "1080 x 1920".
                val displayMetrics = Resources.getSystem().displayMetrics
                val screenHeight: Int = displayMetrics.heightPixels
                val screenWidth: Int = displayMetrics.widthPixels
                append(screenWidth)
                append(" x ")
                append(screenHeight)
            }
        }

    private fun getNetworkTypeOld(connectivityManager: ConnectivityManager): String {
        // With no active network the result is an empty string rather than null; other legacy
        // types such as Bluetooth also map to "".
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return ""
        return when (activeNetworkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> "WiFi"
            ConnectivityManager.TYPE_MOBILE -> "Mobile"
            ConnectivityManager.TYPE_ETHERNET -> "Ethernet"
            else -> ""
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getNetworkType(connectivityManager: ConnectivityManager): String {
        val network = connectivityManager.activeNetwork ?: return ""
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return ""
        // Checks run in order WiFi, Ethernet, Cellular, so a network with both WiFi and cellular
        // transports reports "WiFi".
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile"
            else -> ""
        }
    }

    private fun Context.isTv(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    private fun Context.isTablet(): Boolean {
        val whichPhone = this.resources.configuration.smallestScreenWidthDp
        // Width is in dp: a value of 600 counts as a tablet, while 411 counts as a phone.
        return whichPhone >= 600
    }

    /**
     * Reads the Build fields once when constructed; the getters above then return these stored
     * values.
     */
    class BuildInfo @Inject constructor() {
    val deviceBrand: String = Build.BRAND
    val deviceModel: String = Build.MODEL
    val osVersion: String = Build.VERSION.RELEASE
    val sdkVersion = Build.VERSION.SDK_INT
    }
}
