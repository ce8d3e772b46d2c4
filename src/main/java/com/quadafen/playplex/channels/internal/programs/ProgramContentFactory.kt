package com.quadafen.playplex.channels.internal.programs

import android.net.Uri

import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramPosterAspectRatio
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType
import com.sybenia.shared.network.util.UriWrapper
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel

internal class ProgramContentFactory(
    private val uriWrapper: UriWrapper,
    private val deeplinkFactory: DeeplinkFactory
) {
    fun create(item: UniversalItem, sourceParam: String): ProgramContent {
        // Missing text fields become empty strings and missing numbers 0, so the content never
        // holds nulls for these.
        val defaultProgramInfo = ProgramContent(
            rating = item.contentRating?.firstOrNull()?.typeName ?: "",
            duration = item.duration?.milliseconds?.toInt() ?: 0,
            intentUri = provideIntentUriWithParam(
                uriString = deeplinkFactory.create(item),
                param = sourceParam
            ),
            posterUri = providePosterUri(item),
            id = item.mgid,
            shortDescription = item.shortDescription ?: "",
            description = item.description ?: "",
            isLive = false,
            airDateTimeMilli = item.airDate?.toDateModel()?.toMilliSeconds() ?: 0,
            seriesTitle = item.parentEntity?.title ?: ""
        )

        // Movies clear season, episode and title and use a 2:3 poster; episodes take them from the
        // item with a 16:9 poster.
        return if (item.isMovie) applyMovieValues(defaultProgramInfo) else defaultProgramInfo.applyEpisodeValues(item)
    }

    private fun provideIntentUriWithParam(uriString: String, param: String): Uri? {
        val uri = uriWrapper.parse(uriString)
        // When parsing fails the result is null, so no source parameter is added.
        return uri?.run {
            buildUpon().appendQueryParameter(
                "source",
                param
            ).build()
        } ?: uri
    }

    private fun providePosterUri(item: UniversalItem): Uri? {
        // The wanted ratio matches the posterAspectRatio set later: 2:3 for movies, 16:9
        // otherwise.
        val imageResolution =
            if (item.isMovie) AspectRatio.ASPECT_RATIO_2X3 else AspectRatio.ASPECT_RATIO_16X9

        // With no matching image an empty string is parsed instead of passing null.
        return uriWrapper.parse(findClosestMatchTo(item.images, imageResolution)?.url ?: "")
    }

    private fun ProgramContent.applyEpisodeValues(item: UniversalItem) = copy(
        type = ProgramType.EPISODE,
        season = item.seasonNumber ?: 0,
        episode = item.episodeAiringOrder ?: 0,
        title = item.title ?: "",
        posterAspectRatio = ProgramPosterAspectRatio.IMAGE_16_9
    )

    private fun applyMovieValues(defaultProgramInfo: ProgramContent) = defaultProgramInfo.copy(
        type = ProgramType.MOVIE,
        season = 0,
        episode = 0,
        title = "",
        posterAspectRatio = ProgramPosterAspectRatio.IMAGE_2_3
    )
}
