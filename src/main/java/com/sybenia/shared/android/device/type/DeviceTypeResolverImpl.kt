package com.sybenia.shared.android.device.type

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

/**
 * A TV is a device in television UI mode or with the leanback feature; otherwise a smallest screen
 * width of 600dp or more makes a tablet.
 */
class DeviceTypeResolverImpl(private val applicationContext: Context) : DeviceTypeResolver {

    override fun getDeviceType(): DeviceType = when {
        isTv() -> DeviceType.TV
        applicationContext.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP -> DeviceType.TABLET
        else -> DeviceType.PHONE
    }

    private fun isTv(): Boolean {
        val uiModeManager = applicationContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        return uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
