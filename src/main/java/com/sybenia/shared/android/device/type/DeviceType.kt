/*
 * The kinds of device, with a shortcut flag for the tablet case.
 */
package com.sybenia.shared.android.device.type

enum class DeviceType {
    PHONE, TABLET, TV;

    val isTablet: Boolean
        get() = this == TABLET
}
