/*
 * Carries a policy type and an optional policy between screens as a Parcelable, writing both as
 * nested parcelables in a fixed order.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

data class LegalDocumentArgument(val policyType: PolicyType, val policy: Policy?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LegalDocumentArgument> {
        override fun createFromParcel(parcelIn: Parcel): LegalDocumentArgument {
            // Reads fields in the same order writeToParcel wrote them; policyType must be present,
            // so a null there throws, while policy may come back null.
            return LegalDocumentArgument(
                parcelIn.readParcelable(LegalDocumentArgument::class.java.classLoader)!!,
                parcelIn.readParcelable(LegalDocumentArgument::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LegalDocumentArgument?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(policyType, flags)
        parcel.writeParcelable(policy, flags)
    }
}
