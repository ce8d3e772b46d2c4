/*
 * Wraps one non-null string and parcels it as a single string; NONE is the instance built with the
 * default value.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class CountryCode(val value: String = "") : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CountryCode> {
      // The !! throws NullPointerException if the parcel yields a null string, which writeToParcel
      // never writes because value is non-null.
      override fun createFromParcel(parcel: Parcel) = CountryCode(parcel.readString()!!)

      override fun newArray(size: Int): Array<CountryCode?> = arrayOfNulls(size)
    }

    @JvmField
    val NONE = CountryCode()
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(value)
  }

  override fun describeContents() = 0
}
