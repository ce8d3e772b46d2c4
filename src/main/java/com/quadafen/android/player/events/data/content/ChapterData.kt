/*
 * Describes one chapter with a public id, content offset and duration; its sequence, stream offset
 * and beacons are private, so outside code sees them only through equality and toString.
 */
package com.quadafen.android.player.events.data.content

public data class ChapterData(
    public val mgid: ChapterMGID,
    private val sequence: ChapterSequence,
    public val contentOffsetInMillis: ChapterContentOffsetInMillis,
    private val streamOffsetInMillis: ChapterStreamOffsetInMillis,
    public val durationInMillis: ChapterDurationInMillis,
    private val beacons: List<Beacon>,
)
