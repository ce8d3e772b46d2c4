/*
 * Parcelable MVPD settings: an enabled flag, off by default, and an optional limit on top
 * providers.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mvpd(val enabled: Boolean = false, val topMvpdProvidersLimit: Int? = null) : Parcelable {
    companion object {
        val NONE = Mvpd()
    }
}
