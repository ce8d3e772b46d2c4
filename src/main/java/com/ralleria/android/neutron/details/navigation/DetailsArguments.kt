/*
 * Holds the one argument the details destination needs, the item's mgid, as a hand-written
 * Parcelable, and reports a fixed cast page-view configuration for the screen.
 */
package com.ralleria.android.neutron.details.navigation

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder
import com.ralleria.android.neutron.modulesapi.common.UniversalItemMgidHolder

internal data class DetailsArguments(
    override val universalItemMgid: String
) : UniversalItemMgidHolder, CastPageViewReportingConfigHolder, Parcelable {

    /**
     * A new config is built on each read, always with the same content funnel and detail template.
     */
    override val castPageViewReporting: CastPageViewReportingConfig
        get() = CastPageViewReportingConfig(funnel = "content", targetEntity = null, template = "detail")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(universalItemMgid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailsArguments> {
            // Reads back the single string that writeToParcel wrote; a null string here throws.
            override fun createFromParcel(parcel: Parcel) =
                DetailsArguments(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<DetailsArguments?>(size)
        }
    }
}
