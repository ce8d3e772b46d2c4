/*
 * Holds an amount of money with a currency code checked on construction, and writes it to and
 * reads it from a Parcel; createOf builds one from a PriceWithCurrency.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.math.BigDecimal

@Keep
data class MonetaryAmount(
    val currency: String,
    val value: BigDecimal
) : Parcelable {
    init {
        // Accepts exactly three letters, e.g. "USD" or "eur" (case isn't checked); "US1" or "USDX"
        // throws IllegalArgumentException.
        require(currency.length == 3 && currency.none { !it.isLetter() }) {
            "The given currency '$currency' doesn't represent valid ISO 4217 currency alphabetic code"
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // The BigDecimal is written as a Serializable, so its scale and precision come back
        // intact.
        parcel.writeSerializable(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MonetaryAmount> {
            override fun createFromParcel(parcel: Parcel): MonetaryAmount {
                // Goes through the constructor, so the currency check runs again on read.
                return MonetaryAmount(
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<MonetaryAmount?> = arrayOfNulls(size)
        }

        fun createOf(priceWithCurrency: PriceWithCurrency): MonetaryAmount {
            // Throws if the price's currencyCode fails the three-letter check.
            return MonetaryAmount(priceWithCurrency.currencyCode, priceWithCurrency.value)
        }
    }
}
