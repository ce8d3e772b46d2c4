/*
 * Parcelable screen descriptor that holds a hub URL and an optional franchiseMgid.
 */
package com.sybenia.android.neutron.iphub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IpHubScreen(
    val url: String,
    private val franchiseMgid: String?
): Parcelable
