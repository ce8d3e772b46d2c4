/*
 * Parcelable, so it fits in a Bundle; only the first three fields must be given, and the others
 * default.
 */
package com.sybenia.android.neutron.auth.mvpd.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MvpdConfig(
    val crossAuth: Boolean,
    val pageName: String,
    val successPageName: String,
    val reportMvpdSelected: Boolean = true,
    val pageType: String = "",
) : Parcelable
