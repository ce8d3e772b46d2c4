/*
 * Describes a program to publish, with defaults for most fields. intentUri and posterUri have no
 * default and must be passed, though either may be null.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import android.net.Uri

import java.util.Date

data class ProgramContent(

    val programType: ProgramType = ProgramType.EPISODE,
    val contentRatingTypeName: String = "",
    val durationMillis: Int = 0,
    val seasonNumber: Int = 0,
    val episodeNumber: Int = 0,
    val episodeTitle: String = "",

    val intentUri: Uri?,
    val internalId: String = "",

    val shortDescription: String = "",
    val longDescription: String = "",
    val live: Boolean = false,

    val posterAspectRatio: ProgramPosterAspectRatio = ProgramPosterAspectRatio.IMAGE_16_9,
    val posterUri: Uri?,

    val releaseDateMs: Long = 0,

    val title: String = ""
) {

    /**
     * Builds a new Date on each access. The default of 0 gives the Unix epoch.
     */
    val releaseDate: Date
        get() = Date(releaseDateMs)

    /**
     * An empty companion lets other code add extension functions callable as
     * ProgramContent.something.
     */
    companion object
}
