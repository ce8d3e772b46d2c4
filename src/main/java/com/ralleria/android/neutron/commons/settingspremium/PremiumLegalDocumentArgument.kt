/*
 * Parcelable argument holding a required policy type and an optional Policy. Both are written as
 * nested parcelables and read back in the same order using this class's class loader.
 */
package com.ralleria.android.neutron.commons.settingspremium

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

data class PremiumLegalDocumentArgument(
    val policyType: PolicyType,
    val policy: Policy? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(policyType, flags)
            // A null policy is written as a null parcelable entry, so the argument can still be
            // parcelled without a policy.
            writeParcelable(policy, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PremiumLegalDocumentArgument> {
            override fun createFromParcel(parcel: Parcel) =
                PremiumLegalDocumentArgument(
                    parcel.readParcelable<PolicyType>(PremiumLegalDocumentArgument::class.java.classLoader)!!,
                    parcel.readParcelable(PremiumLegalDocumentArgument::class.java.classLoader)
                )

            override fun newArray(size: Int) = arrayOfNulls<PremiumLegalDocumentArgument>(size)
        }
    }
}
