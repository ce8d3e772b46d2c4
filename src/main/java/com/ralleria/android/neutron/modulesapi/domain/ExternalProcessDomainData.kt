/*
 * A Parcelable that carries an A/B test notify URL and A/B test data through a Parcel.
 */
package com.ralleria.android.neutron.modulesapi.domain

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.AbTest

data class ExternalProcessDomainData(
    val abTestNotifyUrl: String?,
    val abTestData: AbTest?
) : Parcelable {
    class Creator : Parcelable.Creator<ExternalProcessDomainData> {
        /**
         * Reads the fields in the same order that writeToParcel writes them; swapping that order
         * would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = ExternalProcessDomainData(
            parcel.readString(),
            parcel.readParcelable(ExternalProcessDomainData::class.java.classLoader) as AbTest?
        )
        override fun newArray(i: Int) = arrayOfNulls<ExternalProcessDomainData>(i)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up for Parcelable types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalProcessDomainData> = Creator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(abTestNotifyUrl)
        out.writeParcelable(abTestData, flags)
    }
}
