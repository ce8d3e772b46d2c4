package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Various analytical trackers.
 */
@Parcelize
data class Trackers(val comscoreEnabled: Boolean) : Parcelable {
    companion object {
        /**
         * Used when the configuration does not say whether comScore is enabled.
         */
        const val COMSCORE_ENABLED = true

        val NONE = Trackers(comscoreEnabled = false)
    }
}
