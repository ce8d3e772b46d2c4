/*
 * Holds a duration as whole seconds in a Parcelable value, built by ofSeconds or read back from a
 * parcel. It can return the duration as seconds or as whole hours.
 */
package com.ralleria.android.auth.api.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import java.util.concurrent.TimeUnit

@Keep
data class SimpleDuration @VisibleForTesting constructor(
    private val seconds: Long
) : Parcelable {
    fun toSeconds(): Long = seconds

    @JvmName("toHours")
    fun toHours(): Long = TimeUnit.SECONDS.toHours(seconds)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(seconds)
    }

    companion object {
        /**
         * The constructor is marked visible for testing, so this factory is the entry point for
         * other code.
         */
        fun ofSeconds(seconds: Long): SimpleDuration = SimpleDuration(seconds)

        @JvmField
        @Suppress("RedundantVisibilityModifier")
        public val CREATOR = object : Parcelable.Creator<SimpleDuration> {
            override fun createFromParcel(parcel: Parcel): SimpleDuration = SimpleDuration(parcel.readLong())
            override fun newArray(size: Int): Array<SimpleDuration?> = arrayOfNulls(size)
        }
    }
}
