/*
 * Shared string constants for reporting: three player-name values, plus placeholder texts whose
 * wording covers a missing profile ID, subscription tier or cancellation state, or data that is
 * unavailable.
 */
package com.quadafen.android.bento.adobecommons

object ReportingValues {

    object PlayerName {
        const val FULL_EPISODE_PLAYER = "FullEpisodePlayer"
        const val CLIP_PLAYER = "ClipPlayer"
        const val PLAYLIST_PLAYER = "PlaylistPlayer"
    }

    const val NO_PROFILE_ID = "No Profile ID"

    const val NO_SUBSCRIPTIONTIER = "NO_SUBSCRIPTIONTIER"

    const val NOT_APPLICABLE = "Not Applicable"

    const val INFORMATION_NOT_AVAILABLE = "Information not available"

    const val NO_CANCELLATION_STATE = "NO_CANCELLATION_STATE"
}
