/*
 * Holds device facts in one process-wide object. The build model, manufacturer and OS version are
 * read when the object first loads. The TV flags, screen width, carrier name and runtime wrapper
 * keep their defaults until init runs. Call init before reading isAtLeastQuadCore, because the
 * core count reads the lateinit runtime and throws if it is unset.
 */
package com.sybenia.shared.android.device

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.sybenia.shared.android.ktx.getCurrentUiModeType
import com.sybenia.shared.android.ktx.getTelephonyManager

object HardwareConfig : DeviceInfo {
    private lateinit var runtime: RuntimeWrapper

    override var isRunningOnFireTv: Boolean = false

    override var deviceWidth: Int = 0

    override var isRunningOnTv: Boolean = false

    /**
     * A device that reports the Fire TV feature counts only as Fire TV here, never as Android TV.
     */
    override val isRunningOnAndroidTv: Boolean
        get() = !isRunningOnFireTv && isRunningOnTv

    fun isRunningOnAmazonDevice(): Boolean = Build.MANUFACTURER.equals("Amazon", ignoreCase = true)

    val deviceModel: String = Build.MODEL ?: ""

    val deviceManufacturer: String = Build.MANUFACTURER ?: ""

    val osVersion: String = Build.VERSION.RELEASE ?: ""

    var carrierName: String? = null

    fun init(context: Context, runtime: RuntimeWrapper) {
        val appContext = context.applicationContext
        this.isRunningOnTv = appContext.getCurrentUiModeType() == Configuration.UI_MODE_TYPE_TELEVISION
        this.isRunningOnFireTv = context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
        this.deviceWidth = context.resources.displayMetrics.widthPixels
        this.runtime = runtime

        // An empty operator name is stored as null, so callers check for one absent case instead
        // of two.
        carrierName = context.getTelephonyManager().networkOperatorName.let { if (it.isEmpty()) null else it }
    }

    private val cpuCoreCount get() = runtime.availableProcessors

    /**
     *  4 or more cores.
     */
    val isAtLeastQuadCore get() = cpuCoreCount >= 4
}
