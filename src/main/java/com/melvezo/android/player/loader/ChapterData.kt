package com.melvezo.android.player.loader

import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.util.time.TimeInterval

/**
 * Chapters have various metadata fields associated with them.
 * This data class bundles them together.
 */
data class ChapterData(
	val mgid: MGID,
	val id: String,
	val durationInSeconds: Float,
	val contentOffset: Long,
	val beacons: Set<Beacon>,
	val overlays: Set<VMNStreamOverlay>,
	val isLive: Boolean,
	val contentTypeLiteral: String,
	val franchise: String?,
	// season as a string
	val seasonN: String?,
	val episodeN: String?,
	val chapterTitle: String?,
	val linearPubDate: String?,
	val sequence: Int,
	val interval: TimeInterval,
	val contentDescriptor: String?,
	val airDate: String?,
	val digitalExclusive: Boolean?
)
