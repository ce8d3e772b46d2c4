/*
 * Extension for adding a Parcelable extra to an Intent.
 */
package com.sybenia.shared.android.ktx

import android.content.Intent
import android.os.Parcelable

fun Intent.putParcelable(key: String, value: Parcelable): Intent {
    // putExtra returns this Intent, so calls can be chained.
    return putExtra(key, value)
}
