/*
 * Carries the template zone an upsell screen opens with, and parcels it by hand as the enum
 * constant's name, which the Creator turns back into the constant with enumValueOf.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType

data class UpsellArguments(val templateZoneType: TemplateZoneType = TemplateZoneType.MASSIVE_UPSELL_EXIT) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsellArguments> = Creator()
    }

    class Creator : Parcelable.Creator<UpsellArguments> {
        override fun createFromParcel(parcel: Parcel): UpsellArguments {
            // Throws if the string read is null or matches no TemplateZoneType constant, so the
            // writer and reader must agree on constant names.
            return UpsellArguments(enumValueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<UpsellArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateZoneType.name)
    }
}
