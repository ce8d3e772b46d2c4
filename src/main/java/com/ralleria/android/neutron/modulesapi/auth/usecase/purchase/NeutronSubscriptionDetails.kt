/*
 * Wraps a list of subscription entries so callers can use it directly as a List, while it also
 * picks a default entry and reports trial eligibility. The default comes from the supplied
 * obtainDefault function, which is called lazily and only when the list has entries. Trial
 * eligibility is fixed at construction from the first entry with a free trial. Parcelling writes
 * the entry count, then each entry, then the function itself, and the Parcel constructor reads
 * them back in that order.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class NeutronSubscriptionDetails(
    private val list: List<NeutronSubscriptionDetailsEntity>,
    private val obtainDefault: (List<NeutronSubscriptionDetailsEntity>) -> NeutronSubscriptionDetailsEntity
) : List<NeutronSubscriptionDetailsEntity> by list, Parcelable {

    /**
     * Null on an empty list, so EMPTY's throwing function is never reached through this property.
     */
    val defaultSubscription by lazy {
        if (list.isNotEmpty()) obtainDefault.invoke(list) else null
    }

    private val subscriptionWithFreeTrial =
        list.firstOrNull { it.hasFreeTrialOffer() }

    /**
     * True when at least one entry has a non-null, non-zero free trial period.
     */
    val isEligibleForTrial: Boolean = subscriptionWithFreeTrial != null

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        (0 until parcel.readInt()).map { NeutronSubscriptionDetailsEntity.CREATOR.createFromParcel(parcel) },
        parcel.readSerializable() as (List<NeutronSubscriptionDetailsEntity>) -> NeutronSubscriptionDetailsEntity
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (subscription in list) {
            subscription.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(obtainDefault as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeutronSubscriptionDetails> {
        val EMPTY: NeutronSubscriptionDetails = NeutronSubscriptionDetails(
            emptyList(),
            { throw IllegalStateException("Function was called on empty list") }
        )

        override fun createFromParcel(parcel: Parcel): NeutronSubscriptionDetails {
            return NeutronSubscriptionDetails(parcel)
        }

        override fun newArray(size: Int): Array<NeutronSubscriptionDetails?> {
            return arrayOfNulls(size)
        }
    }
}
