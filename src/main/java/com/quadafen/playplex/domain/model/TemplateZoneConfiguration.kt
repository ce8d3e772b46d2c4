/*
 * Carries an optional map from template zone keys to values and parcels it. The writer puts a
 * presence flag first, then for a non-null map its size and each key and value in turn. The
 * creator reads the same layout into a fresh mutable map, which keeps a null map distinct from an
 * empty one.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TemplateZoneConfiguration(
    val templateZones: Map<String, String>?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means a null map; an empty map is written as flag 1 followed by size 0.
        if (this.templateZones == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(templateZones.size)
            templateZones.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateZoneConfiguration> =
            object : Parcelable.Creator<TemplateZoneConfiguration> {
                override fun createFromParcel(parcel: Parcel): TemplateZoneConfiguration {
                    // Any nonzero flag counts as present, and the count that follows drives how
                    // many pairs are read.
                    val map = when (parcel.readInt()) {
                        0 -> null
                        else -> mutableMapOf<String, String>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                // requireNotNull throws IllegalArgumentException if a key or value
                                // was written as null; a repeated key keeps its last value.
                                val key = requireNotNull(parcel.readString())
                                val value = requireNotNull(parcel.readString())
                                put(key, value)
                            }
                        }
                    }

                    return TemplateZoneConfiguration(
                        templateZones = map
                    )
                }

                override fun newArray(size: Int): Array<TemplateZoneConfiguration?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
