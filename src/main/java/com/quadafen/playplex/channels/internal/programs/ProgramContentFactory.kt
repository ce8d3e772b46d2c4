/*
 * Turns a UniversalItem into the ProgramContent that a TV channel program is built from. create
 * fills the shared fields first, using empty strings or zero for missing values. It then overlays
 * either the movie fields or the episode fields through copy. The intent URI is the item's
 * deeplink tagged with a source query parameter. The poster is the image whose aspect ratio best
 * fits the program type.
 */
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
import javax.inject.Inject

internal class ProgramContentFactory @Inject constructor(
    private val uriWrapper: UriWrapper,
    private val deeplinkFactory: DeeplinkFactory
) {
    fun create(item: UniversalItem, sourceParam: String): ProgramContent {
        // The title field holds the parent entity's title, while an episode's own title goes into
        // episodeTitle. durationMillis narrows the Long milliseconds to Int.
        val defaultProgramInfo = ProgramContent(
            contentRatingTypeName = item.contentRating?.firstOrNull()?.typeName ?: "",
            durationMillis = item.duration?.milliseconds?.toInt() ?: 0,
            intentUri = provideIntentUriWithParam(
                uriString = deeplinkFactory.create(item),
                param = sourceParam
            ),
            posterUri = providePosterUri(item),
            internalId = item.mgid,
            shortDescription = item.shortDescription ?: "",
            longDescription = item.description ?: "",
            live = false,
            releaseDateMs = item.airDate?.toDateModel()?.toMilliSeconds() ?: 0,
            title = item.parentEntity?.title ?: ""
        )

        return if (item.isMovie) applyMovieValues(defaultProgramInfo) else defaultProgramInfo.applyEpisodeValues(item)
    }

    private fun provideIntentUriWithParam(uriString: String, param: String): Uri? {
        val uri = uriWrapper.parse(uriString)
        // If parsing yields null, the elvis falls back to that same null, so the result is null.
        // Otherwise the source parameter is appended to the parsed URI.
        return uri?.run {
            buildUpon().appendQueryParameter(
                "source",
                param
            ).build()
        } ?: uri
    }

    private fun providePosterUri(item: UniversalItem): Uri? {
        val imageResolution =
            if (item.isMovie) AspectRatio.ASPECT_RATIO_2X3 else AspectRatio.ASPECT_RATIO_16X9

        return uriWrapper.parse(item.images.findClosestMatchTo(imageResolution)?.url ?: "")
    }

    private fun ProgramContent.applyEpisodeValues(item: UniversalItem) = copy(
        programType = ProgramType.EPISODE,
        seasonNumber = item.seasonNumber ?: 0,
        episodeNumber = item.episodeAiringOrder ?: 0,
        episodeTitle = item.title ?: "",
        posterAspectRatio = ProgramPosterAspectRatio.IMAGE_16_9
    )

    /**
     * Movies overwrite every episode field with zero or an empty value, whatever the defaults
     * held.
     */
    private fun applyMovieValues(defaultProgramInfo: ProgramContent) = defaultProgramInfo.copy(
        programType = ProgramType.MOVIE,
        seasonNumber = 0,
        episodeNumber = 0,
        episodeTitle = "",
        posterAspectRatio = ProgramPosterAspectRatio.IMAGE_2_3
    )
}
