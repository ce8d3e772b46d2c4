/*
 * Adapts a live Pluto chapter to the player's Chapter model. It is always live, carries no
 * beacons, and exposes only its mgid, an id and an optional title; every other descriptive field
 * is empty.
 */
package com.melvezo.pluto.gateway

import com.quadafen.android.player.events.data.content.ClipID
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.EpisodeID
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.functional.Optional

/**
 * The live chapter on air: the content mgid with the episode and clip playing (PlutoTv only).
 */
class LiveChapter(
    private val mgid: ContentMGID,
    val sessionData: SessionData,
    val episodeId: EpisodeID?,
    val clipId: ClipID?,
    private val title: String?
) : Chapter {
    /**
     * Builds a new MGID from the stored content mgid's raw value on each call.
     */
    override fun getMgid(): MGID = MGID.make(mgid.value)
    /**
     * The clip id wins when present; otherwise the id falls back to the mgid's uuid, so chapters
     * without a clip share one id per content mgid.
     */
    override fun getId(): String = clipId?.value ?: mgid.uuid
    override fun getBeacons(): Set<*> = emptySet<Any>()
    override fun isLive(): Boolean = true
    override fun getTitle(): Optional<String> = Optional.ofNullable(title)
    override fun getExpectedDurationInSeconds(): Optional<Float> = Optional.empty()
    override fun isDigitalExclusive(): Optional<Boolean> = Optional.empty()
    override fun getEpisodeN(): Optional<String> = Optional.empty()
    override fun getSeasonN(): Optional<String> = Optional.empty()
    override fun getFranchise(): Optional<String> = Optional.empty()
    override fun getContentType(): Optional<String> = Optional.empty()
    override fun getContentDescriptor(): Optional<String> = Optional.empty()
    override fun getLinearPubDate(): Optional<String> = Optional.empty()
    override fun getAirDate(): Optional<String> = Optional.empty()
}
