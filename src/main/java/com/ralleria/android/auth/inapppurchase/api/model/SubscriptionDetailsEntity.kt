/*
 * Turns a SubscriptionProductEntity, whose periods are ISO 8601 strings, into a Parcelable entity
 * holding parsed Period values. createOf parses each period string through safeParseFieldToPeriod
 * and builds the introductory offer through safeParseFieldToIntroductoryOffer. writeToParcel and
 * each Creator must handle fields in the same order, and the optional introductory offer is
 * preceded by an int presence flag.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

@Keep
data class SubscriptionDetailsEntity(
    val id: String,
    val title: String,
    val description: String,
    val price: MonetaryAmount,
    val subscriptionPeriod: Period?,
    val freeTrialPeriod: Period?,
    val introductoryOffer: IntroductoryOffer?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, and Creator.createFromParcel reads them back in
     * that same order, so reordering or adding a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(title)
            writeString(description)
            price.writeToParcel(dest, flags)
            // Periods go through writeSerializable, so a null period is written as null and read
            // back by the nullable cast in createFromParcel.
            writeSerializable(subscriptionPeriod)
            writeSerializable(freeTrialPeriod)
            // The presence flag is 0 for no offer and 1 when the offer's own fields follow. The
            // reader only tests for 0, so any other value is treated as an offer being present.
            if (introductoryOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                introductoryOffer.writeToParcel(dest, flags)
            }
        }
    }

    @Keep
    data class IntroductoryOffer(
        val price: MonetaryAmount,
        val period: Period,
        val cycles: Int
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * The order is price, then period, then cycles. It must match
         * IntroductoryOffer.Creator.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                price.writeToParcel(dest, flags)
                writeSerializable(period)
                writeInt(cycles)
            }
        }

        class Creator : Parcelable.Creator<IntroductoryOffer> {
            /**
             * The non-null Period cast relies on period being non-null in the constructor, so
             * writeToParcel never writes null here.
             */
            override fun createFromParcel(source: Parcel): IntroductoryOffer = IntroductoryOffer(
                price = MonetaryAmount.CREATOR.createFromParcel(source),
                period = source.readSerializable() as Period,
                cycles = source.readInt()
            )

            override fun newArray(size: Int): Array<IntroductoryOffer?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntroductoryOffer> = Creator()
        }
    }

    class Creator : Parcelable.Creator<SubscriptionDetailsEntity> {

        override fun createFromParcel(source: Parcel): SubscriptionDetailsEntity =
            SubscriptionDetailsEntity(
                id = source.readString()!!,
                title = source.readString()!!,
                description = source.readString()!!,
                price = MonetaryAmount.CREATOR.createFromParcel(source),
                subscriptionPeriod = source.readSerializable() as Period?,
                freeTrialPeriod = source.readSerializable() as Period?,
                introductoryOffer = if (source.readInt() == 0) {
                    null
                } else {
                    IntroductoryOffer.CREATOR.createFromParcel(source)
                }
            )

        override fun newArray(size: Int): Array<SubscriptionDetailsEntity?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDetailsEntity> = Creator()

        /** @see SubscriptionProductEntity */
        fun createOf(subscriptionProductEntity: SubscriptionProductEntity) =
            SubscriptionDetailsEntity(
                id = subscriptionProductEntity.id,
                title = subscriptionProductEntity.title,
                description = subscriptionProductEntity.description,
                price = MonetaryAmount.createOf(subscriptionProductEntity.price),
                subscriptionPeriod =
                    safeParseFieldToPeriod(subscriptionProductEntity.subscriptionPeriod),
                freeTrialPeriod = safeParseFieldToPeriod(subscriptionProductEntity.freeTrialPeriod),
                introductoryOffer = safeParseFieldToIntroductoryOffer(subscriptionProductEntity)
            )
    }
}

/**
 * @return the introductory offer, or null if any of its fields is missing or can't be parsed.
 * @see SubscriptionDetailsEntity.IntroductoryOffer
 * @see SubscriptionProductEntity
 */
private fun safeParseFieldToIntroductoryOffer(
    subscriptionProductEntity: SubscriptionProductEntity
): SubscriptionDetailsEntity.IntroductoryOffer? {
    // Each field bails out with null, so the offer is all-or-nothing. For example, a price of
    // USD1.00 and a period of "P1M" with null cycles yields no offer at all, not a partial one.
    val introductoryOfferPrice = subscriptionProductEntity.introductoryOfferPrice ?: return null
    val introductoryOfferPriceAsMonetaryAmount =
        MonetaryAmount.createOf(introductoryOfferPrice) ?: return null
    // A null, empty or unparseable period string becomes null here, which drops the whole offer.
    val introductoryPricePeriod = safeParseFieldToPeriod(subscriptionProductEntity.introductoryPricePeriod)
        ?: return null
    val introductoryPriceCycles =
        subscriptionProductEntity.introductoryPriceCycles ?: return null
    return SubscriptionDetailsEntity.IntroductoryOffer(
        price = introductoryOfferPriceAsMonetaryAmount,
        period = introductoryPricePeriod,
        cycles = introductoryPriceCycles
    )
}

/**
 * @return If [field] could be parsed it returns that value as [Period] or null otherwise.
 * The value is parsed with [Period.parse]; a [org.threeten.bp.format.DateTimeParseException]
 * is logged and results in null.
 *
 * @see SubscriptionProductEntity
 */
private fun safeParseFieldToPeriod(field: String?): Period? = try {
    // Null and empty strings skip parsing and give null. "P1Y" parses to a one-year Period, while
    // "abc" throws and is caught below.
    field?.takeIf(String::isNotEmpty)?.let(Period::parse)
} catch (e: DateTimeParseException) {
    // Only DateTimeParseException is caught and logged with the offending text; any other
    // exception propagates to the caller of createOf.
    Timber.e(e, "The value '${e.parsedString}' can't be parsed.")
    null
}
