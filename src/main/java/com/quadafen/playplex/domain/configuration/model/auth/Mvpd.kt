/*
 * Holds whether the MVPD setting is on, plus an optional providers limit, and carries both through
 * an Android Parcel. writeToParcel and the Parcel constructor must keep the same field order, and
 * equals and hashCode compare both fields.
 */
package com.quadafen.playplex.domain.configuration.model.auth

import android.os.Parcel
import android.os.Parcelable

class Mvpd(
    val enabled: Boolean = false,
    val topMvpdProvidersLimit: Int? = null
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order: enabled as 0 or 1, then a presence flag, then the
     * limit only when the flag is non-zero. For example, enabled with limit 5 reads back from 1,
     * 1, 5.
     */
    constructor(parcel: Parcel) : this(
        (parcel.readInt() != 0),
        (if (parcel.readInt() == 0) null else parcel.readInt())
    )

    companion object {
        val NONE = Mvpd()

        @JvmField
        val CREATOR: Parcelable.Creator<Mvpd> = object : Parcelable.Creator<Mvpd> {
            override fun createFromParcel(parcel: Parcel): Mvpd = Mvpd(parcel)
            override fun newArray(size: Int): Array<Mvpd?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        // A null limit writes one int and a set limit writes two, so the reader can tell null
        // apart from a limit of 0.
        if (topMvpdProvidersLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topMvpdProvidersLimit)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Mvpd) return false

        if (enabled != other.enabled) return false
        if (topMvpdProvidersLimit != other.topMvpdProvidersLimit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (enabled) 1 else 0
        result = 31 * result + (topMvpdProvidersLimit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Mvpd(enabled=$enabled, topMvpdProvidersLimit=$topMvpdProvidersLimit)"
}
