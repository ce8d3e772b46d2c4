/*
 * Device facts read by ClientDescriptionBuilder: the device type, model and system version.
 */
package com.ralleria.android.auth.internal.base.network.interceptors.repository

import com.sybenia.shared.android.device.type.DeviceType

interface DeviceInfoProvider {
    val deviceType: DeviceType
    val deviceModel: String
    val systemVersion: String
}
