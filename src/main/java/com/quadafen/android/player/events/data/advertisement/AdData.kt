/*
 * Bundles one ad's id, pod position, duration, creative id and optional click-through URL; the
 * internal constructor means only this module builds it.
 */
package com.quadafen.android.player.events.data.advertisement

public data class AdData internal constructor(
    public val id: AdId,
    public val podPlacementPosition: AdPodPlacementPosition,
    public val duration: AdDurationInMillis,
    public val creativeId: AdCreativeId,
    public val clickThroughUrl: AdClickThroughUrl?,
)
