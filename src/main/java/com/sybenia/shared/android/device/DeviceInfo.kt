package com.sybenia.shared.android.device

interface DeviceInfo {

    /**
     * This separate query covers Fire TV devices, apart from the broader TV checks.
     */
    val isRunningOnFireTv: Boolean

    val isRunningOnTv: Boolean

    val isRunningOnAndroidTv: Boolean

    /**
     * Returns device width
     * @return device width
     */
    val deviceWidth: Int
}
