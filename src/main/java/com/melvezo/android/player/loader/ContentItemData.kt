/*
 * Immutable bundle of fields describing one loaded content item, passed around as a single value.
 * As a data class it gets value equality and copy() for deriving variants.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpChapter
import com.quadafen.android.player.model.ClipDescriptor
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimePosition
import com.quadafen.android.player.utils.adapters.Ima
import java.net.URI
import java.util.NavigableMap

/**
 * Segments sit in a NavigableMap keyed by time position, so entries keep key order and support
 * floor/ceiling lookups. Only ima and sessionToken default to null; every other field must be
 * supplied.
 */
data class ContentItemData(
    val isLive: Boolean,
    val id: String,
    val videoTitle: String?,
    val ima: Ima? = null,
    val segments: NavigableMap<TimePosition, out ClipDescriptor>,
    val chapters: List<UvpChapter>,
    val durationInSeconds: Float?,
    val appName: String,
    val isPlaylist: Boolean,
    val isSeekable: Boolean,
    val isFullEpisode: Boolean,
    val contentMgid: MGID,
    val isAuthRequired: Boolean,
    val endPosition: PlayheadPosition?,
    val contentType: VMNContentItem.Type,
    val source: URI,
    val sessionToken: String? = null,
    val cdn: String,
    val contentPosition: Long,
    val franchise: String?,
    val contentTypeLiteral: String?,
    val thumbnailsUlr: String?,
    val drmData: DrmData?
)
