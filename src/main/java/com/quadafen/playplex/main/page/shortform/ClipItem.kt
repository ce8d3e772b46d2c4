/*
 * Describes a short-form clip item by combining the season/episode, duration, auth, image and
 * playhead contracts. Identity, mgId, type, property-item flag, channel, exclusivity and playhead
 * are left for implementers. Everything else gets a neutral default, so a bare clip still fits
 * views built for full episodes.
 */
package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.ItemWithImages
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.Season

interface ClipItem : ItemWithSeasonEpisode, ItemWithDuration, AuthItem, ItemWithImages, ItemWithPlayhead {
    override val playhead: Playhead?

    val id: String

    /**
     * Defaults to an empty string when the clip has no parent episode.
     */
    val episodeId: String get() = ""

    /**
     * Clips need no authentication unless an implementer overrides this.
     */
    override val isAuthRequired: Boolean get() = false

    /**
     * Zero duration with an empty formatted string means no known length.
     */
    override val duration: Long get() = 0L

    override val formattedDuration: String get() = ""

    val format: String get() = ""

    val mgId: String

    /**
     * Type of the clip.
     */
    val type: ClipType

    /**
     * Whether the clip has a property item.
     */
    val hasPropertyItem: Boolean

    /**
     * Channel ID associated with this item.
     */
    val channelId: String?

    val digitalExclusive: Boolean?

    override val episodeNumber: String get() = ""

    override val closingCreditsTime: ClosingCreditsTime? get() = null

    /**
     * Uses the shared unknown-season sentinel instead of a real season number.
     */
    override val seasonNumber: Int get() = Season.SEASON_UNKNOWN_NUMBER
}
