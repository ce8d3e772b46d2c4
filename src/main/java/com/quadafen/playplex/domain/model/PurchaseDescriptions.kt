/*
 * Holds header, subheader and legal texts for eligible and not-eligible purchase cases, each
 * optional, and passes them through Android Parcels as six strings in a fixed order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PurchaseDescriptions(
	val headerEligible: String? = null,
	val subheaderEligible: String? = null,
	val legalEligible: String? = null,
	val headerNotEligible: String? = null,
	val subheaderNotEligible: String? = null,
	val legalNotEligible: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(headerEligible)
		parcel.writeString(subheaderEligible)
		parcel.writeString(legalEligible)
		parcel.writeString(headerNotEligible)
		parcel.writeString(subheaderNotEligible)
		parcel.writeString(legalNotEligible)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PurchaseDescriptions> {
			override fun createFromParcel(parcel: Parcel): PurchaseDescriptions {
				// The arguments are read in the same order they were written, so swapping any two
				// writes or reads would put one text in another's field.
				return PurchaseDescriptions(
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<PurchaseDescriptions?> {
				return arrayOfNulls(size)
			}
		}
		/**
		 * NONE has every text null and equals any other all-null instance, since data class
		 * equality compares fields.
		 */
		val NONE = PurchaseDescriptions()
	}
}
