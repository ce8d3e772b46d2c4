/*
 * Builds ContentValues rows for the TV provider. createProgram fills the columns both program
 * kinds share, then each public method adds its own columns to that same object with apply. The
 * shared columns use PreviewPrograms constants even in watch-next rows. The two private extensions
 * map the enums to the contract's type and aspect-ratio constants, and their when blocks cover
 * every listed case.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.content.ContentValues
import android.content.Intent
import android.media.tv.TvContract
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramPosterAspectRatio
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType
import javax.inject.Inject

/**
 * The provider rows of a program: a preview program of a channel, or a Play Next program. Both
 * open the content through the app's launch intent.
 */
internal class ProgramFactory @Inject constructor(
    private val programLaunchIntentProvider: ProgramLaunchIntentProvider
) {

    /**
     * programType is stored as given, with no mapping, unlike the watch-next path, which derives
     * its type from content.programType.
     */
    fun createPreviewProgram(channelId: Long, programType: Int, content: ProgramContent) =
        createProgram(content).apply {
            put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
            put(TvContract.PreviewPrograms.COLUMN_TYPE, programType)
        }

    fun createWatchNextProgram(content: ProgramContent, type: PlayNextProgramType, playbackPositionMs: Int?) =
        createProgram(content).apply {
            put(TvContract.WatchNextPrograms.COLUMN_TYPE, content.programType.toTvContractType())
            put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, type.watchNextType)
            // The wall-clock time when the row is built, so each call writes a fresh value.
            put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, System.currentTimeMillis())
            // A null position leaves the column out of the row instead of writing null.
            playbackPositionMs?.let { put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, it) }
        }

    private fun createProgram(content: ProgramContent) = ContentValues().apply {
        put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, content.internalId)
        put(TvContract.PreviewPrograms.COLUMN_TITLE, content.title)
        put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, content.shortDescription)
        put(TvContract.PreviewPrograms.COLUMN_LONG_DESCRIPTION, content.longDescription)
        put(TvContract.PreviewPrograms.COLUMN_DURATION_MILLIS, content.durationMillis)
        put(TvContract.PreviewPrograms.COLUMN_LIVE, if (content.live) 1 else 0)
        put(TvContract.PreviewPrograms.COLUMN_RELEASE_DATE, content.releaseDate.toString())
        put(TvContract.PreviewPrograms.COLUMN_CONTENT_RATING, content.contentRatingTypeName)
        // A null poster URI is written as a null value, because the safe call gives null rather
        // than skipping the put.
        put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, content.posterUri?.toString())
        put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, content.posterAspectRatio.toTvContractRatio())
        // The intent column is set only when the content has an intent URI; the provided Intent is
        // stored as an intent-scheme URI string.
        content.intentUri?.let {
            put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, programLaunchIntentProvider.provide(it).toUri(Intent.URI_INTENT_SCHEME))
        }
        // These columns are only for episodes, so a movie row leaves them unset. Season and
        // episode numbers are stored as their toString text.
        if (content.programType == ProgramType.EPISODE) {
            put(TvContract.PreviewPrograms.COLUMN_EPISODE_TITLE, content.episodeTitle)
            put(TvContract.PreviewPrograms.COLUMN_SEASON_DISPLAY_NUMBER, content.seasonNumber.toString())
            put(TvContract.PreviewPrograms.COLUMN_EPISODE_DISPLAY_NUMBER, content.episodeNumber.toString())
        }
    }

    private fun ProgramType.toTvContractType() = when (this) {
        ProgramType.EPISODE -> TvContract.PreviewPrograms.TYPE_TV_EPISODE
        ProgramType.MOVIE -> TvContract.PreviewPrograms.TYPE_MOVIE
    }

    private fun ProgramPosterAspectRatio.toTvContractRatio() = when (this) {
        ProgramPosterAspectRatio.IMAGE_16_9 -> TvContract.PreviewPrograms.ASPECT_RATIO_16_9
        ProgramPosterAspectRatio.IMAGE_2_3 -> TvContract.PreviewPrograms.ASPECT_RATIO_2_3
        ProgramPosterAspectRatio.IMAGE_1_1 -> TvContract.PreviewPrograms.ASPECT_RATIO_1_1
    }
}
