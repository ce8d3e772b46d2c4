/*
 * Adapts a loaded ChapterData record to the player's Chapter interface by delegating every getter
 * to that record. Nullable fields are handed out through asOptional. The chapter's one-based
 * sequence is turned into a zero-based index for both getSequenceIndex and the toString text.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.asOptional
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.melvezo.android.player.loader.ChapterData
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval

class UvpChapter(private val chapterData: ChapterData) : Chapter {
    /**
     * Built once at construction with the zero-based index, so sequence 3 with id "x" prints as
     * "Chapter(2, x)".
     */
    private val chapterLiteral: String = "Chapter(${chapterData.sequence - 1}, ${chapterData.id})"
    override fun getMgid(): MGID = chapterData.mgid
    override fun getId(): String = chapterData.id
    override fun getExpectedDurationInSeconds(): Optional<Float> = chapterData.durationInSeconds.asOptional()
    override fun getBeacons(): Set<*> = chapterData.beacons
    override fun isLive(): Boolean = chapterData.isLive
    override fun getContentType(): Optional<String> = chapterData.contentTypeLiteral.asOptional()
    override fun getFranchise(): Optional<String> = chapterData.franchise.asOptional()
    override fun getSeasonN(): Optional<String> = chapterData.seasonN.asOptional()
    override fun getEpisodeN(): Optional<String> = chapterData.episodeN.asOptional()
    override fun getContentDescriptor(): Optional<String> = chapterData.contentDescriptor.asOptional()
    override fun getTitle(): Optional<String> = chapterData.chapterTitle.asOptional()
    override fun getAirDate(): Optional<String> = chapterData.airDate.asOptional()
    override fun getLinearPubDate(): Optional<String> = chapterData.linearPubDate.asOptional()
    override fun isDigitalExclusive(): Optional<Boolean> = chapterData.digitalExclusive.asOptional()
    override fun toString(): String = chapterLiteral
    override fun getInterval(): TimeInterval = chapterData.interval
    /**
     * One-based position as stored in the chapter data.
     */
    fun getSequence(): Int = chapterData.sequence
    /**
     * Zero-based form of the sequence, so sequence 1 gives index 0.
     */
    override fun getSequenceIndex(): Int = getSequence() - 1
}
