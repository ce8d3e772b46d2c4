/*
 * Reports the device type given at construction, plus a model name and SDK level read from
 * android.os.Build on every property access.
 */
package com.ralleria.android.auth.internal.base.network.interceptors.repository

import android.annotation.SuppressLint
import android.os.Build
import com.sybenia.shared.android.device.type.DeviceType
import com.quadafen.util.toCapitalized
import java.util.Locale

class DeviceInfoProviderImpl(override val deviceType: DeviceType) :
    DeviceInfoProvider {

    override val deviceModel: String
        @SuppressLint("DefaultLocale")
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive: maker "Google" with model "Google Pixel" gives only the
            // model, but maker "google" with model "Google Pixel" yields both names.
            return if (model.startsWith(manufacturer)) {
                model.toCapitalized(Locale.ROOT)
            } else {
                manufacturer.toCapitalized(Locale.ROOT) + " " + model
            }
        }
    override val systemVersion
        get() = "${Build.VERSION.SDK_INT}"
}
