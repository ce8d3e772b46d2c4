/*
 * Marker for Parcelable birthday date types; it declares no members.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcelable

interface BirthdayInputDate : Parcelable {
    // Marker interface
}
