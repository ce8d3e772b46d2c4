/*
 * Names app stores by the string the backend uses and turns a value into JSON through toString,
 * with unknown as the default name. It can pick a store from backend text or from the current
 * device.
 */
package com.ralleria.android.auth.api.base.model

import androidx.annotation.Keep
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@Keep
@UseToStringAsJsonName
@DefaultJsonNameValue("unknown")
enum class StoreType(internal val backendValue: String) {
    GOOGLE_PLAY("googlePlay"),
    AMAZON_APPSTORE("amazonAppstore"),
    APPSTORE("appStore"),
    ROKU_CHANNEL_STORE("rokuChannelStore"),
    DIRECT_PAYMENTS("directPayments"),
    EMPLOYEE_ACCESS("employeeAccess"),
    UNKNOWN("unknown"); // default UNKNOWN value for cases where we get a new store type but we are not aware off

    override fun toString(): String {
        return backendValue
    }

    companion object {
        fun fromBackendValue(backendValue: String) =
            values().find { it.backendValue == backendValue } ?: UNKNOWN

        /**
         * Any device not detected as an Amazon device is assumed to use Google Play.
         */
        fun fromDeviceSetup(): StoreType {
            return if (AmazonDeviceDetector.isAmazonDevice())
                StoreType.AMAZON_APPSTORE
            else
                StoreType.GOOGLE_PLAY
        }
    }
}
