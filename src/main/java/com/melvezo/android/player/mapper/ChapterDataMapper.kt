/*
 * Converts a gateway content item's MICA chapters, and the beacons inside each chapter, into the
 * player-events ChapterData model. The public extension picks the first content entry, then each
 * chapter and its beacons are mapped in turn. Every field is wrapped in its own typed value class,
 * and every offset or duration string goes through parseTimeFrom first.
 */
package com.melvezo.android.player.mapper

import com.melvezo.android.player.loader.parseTimeFrom
import com.quadafen.android.player.events.data.content.BeaconContentOffsetInMillis
import com.quadafen.android.player.events.data.content.BeaconElapse
import com.quadafen.android.player.events.data.content.BeaconMethod
import com.quadafen.android.player.events.data.content.BeaconStreamOffsetInMillis
import com.quadafen.android.player.events.data.content.BeaconType
import com.quadafen.android.player.events.data.content.BeaconUrl
import com.quadafen.android.player.events.data.content.ChapterContentOffsetInMillis
import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ChapterDurationInMillis
import com.quadafen.android.player.events.data.content.ChapterMGID
import com.quadafen.android.player.events.data.content.ChapterSequence
import com.quadafen.android.player.events.data.content.ChapterStreamOffsetInMillis

import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.mica.Beacon
import tech.priralin.videogateway.common.mica.Chapter

// Chapters of the first MICA content entry, or null when there is none.
fun ContentItem.toPlayerEventsMicaData(): List<ChapterData>? =
    mica.content?.firstOrNull()
        ?.chapters?.toChapterDataList()

/**
 * map keeps the source order of the chapters, and an empty chapter list gives an empty result
 * rather than null.
 */
private fun List<Chapter>.toChapterDataList() = map { chapter -> chapter.toChapterData() }

/**
 * Content offset, stream offset and duration are each parsed separately, so any one of them can
 * fail or differ independently of the others.
 */
private fun Chapter.toChapterData(): ChapterData {
    val chapterSequence = ChapterSequence(sequence)
    val chapterMgid = ChapterMGID(id)
    val chapterContentOffset = ChapterContentOffsetInMillis(parseTimeFrom(contentOffset))
    val chapterStreamOffset = ChapterStreamOffsetInMillis(parseTimeFrom(streamOffset))
    val chapterDuration = ChapterDurationInMillis(parseTimeFrom(duration))
    val beacons = beacons.toPlayerEventBeacons()
    return ChapterData(
        mgid = chapterMgid,
        sequence = chapterSequence,
        contentOffsetInMillis = chapterContentOffset,
        streamOffsetInMillis = chapterStreamOffset,
        durationInMillis = chapterDuration,
        beacons = beacons
    )
}

/**
 * Like the chapter list, beacon order is kept and an empty list maps to an empty list.
 */
private fun List<Beacon>.toPlayerEventBeacons() = map { beacon -> beacon.toPlayerEventBeacon() }

/**
 * The return type is written with its full package name because the imported gateway Beacon has
 * the same simple name.
 */
private fun Beacon.toPlayerEventBeacon(): com.quadafen.android.player.events.data.content.Beacon {
    val beaconUrl = BeaconUrl(url)
    val beaconContentOffset = BeaconContentOffsetInMillis(parseTimeFrom(contentOffset))
    val beaconStreamOffset = BeaconStreamOffsetInMillis(parseTimeFrom(streamOffset))
    val beaconMethod = BeaconMethod(method)
    // elapsed and type are optional, so a null stays null instead of being wrapped, while url and
    // method are always wrapped.
    val beaconElapse = elapsed?.let { BeaconElapse(it) }
    val beaconType = type?.let { BeaconType(it) }
    return com.quadafen.android.player.events.data.content.Beacon(
        url = beaconUrl,
        contentOffset = beaconContentOffset,
        streamOffset = beaconStreamOffset,
        method = beaconMethod,
        elapsed = beaconElapse,
        type = beaconType,
    )
}
