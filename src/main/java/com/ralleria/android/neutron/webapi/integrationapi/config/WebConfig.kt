/*
 * Carries an app name, auth group, purchase product ids and origin. It writes them to a Parcel by
 * hand and rebuilds them in CREATOR.
 */
package com.ralleria.android.neutron.webapi.integrationapi.config

import android.os.Parcel
import android.os.Parcelable

data class WebConfig(
    val appName: String,
    val authGroup: String,
    val inAppPurchaseProductIds: List<String>,
    val origin: ComponentOrigin = ComponentOrigin.OTHER
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel, or fields decode into the
     * wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(appName)
        writeString(authGroup)
        writeStringList(inAppPurchaseProductIds)
        // Stores the enum name rather than jsValue, because createFromParcel restores it with
        // valueOf.
        writeString(origin.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebConfig> {
        override fun createFromParcel(parcel: Parcel): WebConfig =
            parcel.run {
                WebConfig(
                    appName = readString()!!,
                    authGroup = readString()!!,
                    inAppPurchaseProductIds = createStringArrayList()!!,
                    origin = ComponentOrigin.valueOf(readString()!!)
                )
            }

        override fun newArray(size: Int): Array<WebConfig?> {
            return arrayOfNulls(size)
        }
    }
}
