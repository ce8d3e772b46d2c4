/*
 * Describes one purchasable subscription: store data such as price and periods, display texts with
 * their sources, and optional offer and styling settings. Parcelling writes each field in a fixed
 * order that the Parcel constructor reads back in the same order. Nullable objects and enums are
 * preceded by an int flag, 0 for absent and 1 for present. Top-level extensions classify
 * promotional offers and choose which discount text to show.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.quadafen.playplex.domain.configuration.model.auth.ButtonStyle
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier
import org.threeten.bp.Period

data class NeutronSubscriptionDetailsEntity(
    val id: String,
    val title: String,
    val titleSource: SubscriptionDetailsInfoSource,
    val description: String,
    val descriptionSource: SubscriptionDetailsInfoSource,
    val price: MonetaryAmount,
    val subscriptionPeriod: Period?,
    val freeTrialPeriod: Period?,
    val introductoryOffer: IntroductoryOffer?,
    val buttonStyle: ButtonStyle?,
    val buttonSubscribeText: String?,
    val limitedOfferText: String?,
    val discountTextEligible: String?,
    val discountTextNotEligible: String?,
    val subscriptionTier: SubscriptionTier?
) : Parcelable {
    /**
     * Order here must mirror writeToParcel field by field, because a mismatch shifts every later
     * read. Enums come back through valueOf on the written name, which throws if no constant has
     * that name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        SubscriptionDetailsInfoSource.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        SubscriptionDetailsInfoSource.valueOf(parcel.readString()!!),
        parcel.readParcelable(NeutronSubscriptionDetailsEntity::class.java.classLoader)!!,
        parcel.readSerializable() as Period?,
        parcel.readSerializable() as Period?,
        if (parcel.readInt() == 0) {
            null
        } else {
            IntroductoryOffer.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ButtonStyle.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            SubscriptionTier.valueOf(parcel.readString()!!)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(titleSource.name)
        parcel.writeString(description)
        parcel.writeString(descriptionSource.name)
        parcel.writeParcelable(price, flags)
        // Periods may be null here, since writeSerializable and readSerializable handle null
        // themselves.
        parcel.writeSerializable(subscriptionPeriod)
        parcel.writeSerializable(freeTrialPeriod)
        // The flag int must come before the offer's fields so the reader knows whether to parse
        // them.
        if (introductoryOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            introductoryOffer.writeToParcel(parcel, flags)
        }
        if (buttonStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(buttonStyle.name)
        }
        parcel.writeString(buttonSubscribeText)
        parcel.writeString(limitedOfferText)
        parcel.writeString(discountTextEligible)
        parcel.writeString(discountTextNotEligible)
        if (subscriptionTier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(subscriptionTier.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeutronSubscriptionDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): NeutronSubscriptionDetailsEntity {
            return NeutronSubscriptionDetailsEntity(parcel)
        }

        override fun newArray(size: Int): Array<NeutronSubscriptionDetailsEntity?> {
            return arrayOfNulls(size)
        }
    }
}

fun NeutronSubscriptionDetailsEntity.hasPromoOffer(): Boolean = hasFreeTrialOffer() || hasIntroOffer()
/**
 * A zero-length trial counts as none: for example, a P0D period equals Period.ZERO and returns
 * false, while P7D returns true.
 */
fun NeutronSubscriptionDetailsEntity.hasFreeTrialOffer(): Boolean = freeTrialPeriod != null && freeTrialPeriod != Period.ZERO
fun NeutronSubscriptionDetailsEntity.hasIntroOffer(): Boolean = introductoryOffer != null

/**
 * Picks discountTextEligible when the entry has a non-zero free trial or any introductory offer,
 * and discountTextNotEligible otherwise; either may be null.
 */
fun NeutronSubscriptionDetailsEntity.discountText(): String? {
    return if (hasPromoOffer()) {
        discountTextEligible
    } else {
        discountTextNotEligible
    }
}
