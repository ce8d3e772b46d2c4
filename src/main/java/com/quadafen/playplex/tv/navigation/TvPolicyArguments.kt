/*
 * Packs a policy type, an optional policy and an optional screen type into a Parcelable for
 * navigation. writeToParcel writes the three fields in a fixed order, and CREATOR reads them back
 * in that same order, so both must change together.
 */
package com.quadafen.playplex.tv.navigation

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.modulesapi.policy.PolicyScreenType

data class TvPolicyArguments(
    val policyType: PolicyType,
    val policy: Policy?,
    val policyScreenType: PolicyScreenType?
) : Parcelable {

    companion object {
        /**
         * Preset for the privacy policy screen, with no Policy object attached.
         */
        val PRIVACY_POLICY = TvPolicyArguments(
            PolicyType.PRIVACY_POLICY,
            null,
            PolicyScreenType.PRIVACY
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TvPolicyArguments> = object : Parcelable.Creator<TvPolicyArguments> {
            override fun createFromParcel(parcel: Parcel) = TvPolicyArguments(
                parcel.readParcelable(TvPolicyArguments::class.java.classLoader)!!,
                parcel.readParcelable(TvPolicyArguments::class.java.classLoader),
                parcel.readParcelable(TvPolicyArguments::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<TvPolicyArguments?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(policyType, flags)
        out.writeParcelable(policy, flags)
        out.writeParcelable(policyScreenType, flags)
    }
}
