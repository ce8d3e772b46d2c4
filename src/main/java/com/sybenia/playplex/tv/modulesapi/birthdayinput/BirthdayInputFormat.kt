/*
 * Marker for Parcelable birthday format types; it declares no members.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcelable

interface BirthdayInputFormat : Parcelable {
    // Marker interface
}
