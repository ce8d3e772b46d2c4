/*
 * Carries one view path string through an Android Parcel, and two instances are equal only when
 * their paths are equal.
 */
package com.ralleria.android.neutron.modulesapi.core.reporting

import android.os.Parcel
import android.os.Parcelable

class EdenPageConfig(val viewPath: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the path is written, so createFromParcel must read exactly one string back.
        dest.writeString(viewPath)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EdenPageConfig) return false

        if (viewPath != other.viewPath) return false

        return true
    }

    override fun hashCode(): Int {
        return viewPath.hashCode()
    }

    override fun toString(): String =
        "EdenPageConfig(viewPath=$viewPath)"

    companion object CREATOR : Parcelable.Creator<EdenPageConfig> {
        /**
         * The !! throws NullPointerException if the parcel holds a null string at this position.
         */
        override fun createFromParcel(parcel: Parcel) =
            EdenPageConfig(parcel.readString()!!)

        override fun newArray(size: Int): Array<EdenPageConfig?> {
            return arrayOfNulls(size)
        }
    }
}
