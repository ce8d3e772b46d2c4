/*
 * Carries a single boolean, parceled as the int 1 or 0, with a DEFAULT instance whose flag is
 * false.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class CreateAccountFlags(val genderAndDOBFieldsEnabled: Boolean) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(if (genderAndDOBFieldsEnabled) 1 else 0)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CreateAccountFlags> {
      // Nonzero reads back as true, matching the 1 written for true.
      override fun createFromParcel(parcel: Parcel) = CreateAccountFlags(parcel.readInt() != 0)

      override fun newArray(size: Int): Array<CreateAccountFlags?> = arrayOfNulls(size)
    }

    val DEFAULT = CreateAccountFlags(false)
  }
}
