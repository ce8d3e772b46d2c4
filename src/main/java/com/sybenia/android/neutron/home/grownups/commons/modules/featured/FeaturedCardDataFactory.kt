/*
 * Builds the data for one featured card from a CoreModel: it picks the background and logo image
 * URLs, trims the title, subtitle and description, and hands the tertiary details and the buttons
 * to the two injected factories. An empty URL or text stands for "absent", and each visibility
 * flag is derived from that emptiness or, for the watchlist button, from null. The title is shown
 * only when no logo URL was found, so the logo and the title never appear together. The factory
 * keeps no state between calls.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.watchlist.WatchlistPresence
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.description
import com.quadafen.playplex.main.model.entityType
import com.quadafen.playplex.main.model.parentEntity
import com.quadafen.playplex.main.model.subheaderText
import com.quadafen.playplex.main.model.title

import javax.inject.Inject

class FeaturedCardDataFactory @Inject constructor(
    private val tertiaryDataFactory: FeaturedCardTertiaryDataFactory,
    private val buttonsDataFactory: FeaturedCardButtonsDataFactory,
) {
    /**
     * The two Boolean flags only feed the primary button, and watchlistPresence only feeds the
     * watchlist button; aspectRatio matters only when neither the preferred usage type nor any
     * earlier choice yields an image.
     */
    fun create(
        coreModel: CoreModel,
        aspectRatio: String,
        logoImageUsageType: ImageUsageType,
        isSessionInProgress: Boolean,
        isUserSignedIn: Boolean,
        watchlistPresence: WatchlistPresence,
    ): FeaturedCardData {
        // The logo is resolved before the card is built because the title's visibility depends on
        // whether this URL is empty.
        val showLogoUrl = getShowLogoUrl(coreModel, logoImageUsageType)
        val title = getTitle(coreModel)
        val subtitle = getSubtitle(coreModel)
        val description = getDescription(coreModel)

        val primaryButton = buttonsDataFactory.createPrimaryButtonData(coreModel, isSessionInProgress, isUserSignedIn)
        val secondaryButton = buttonsDataFactory.createSecondaryButtonData(coreModel)
        // This button may be null, so its visibility is a null check rather than a text check like
        // the other two buttons.
        val watchlistButton = buttonsDataFactory.createWatchlistButtonData(watchlistPresence)

        return FeaturedCardData(
            backgroundImageUrl = getBackgroundImageUrl(coreModel, aspectRatio),
            showLogoUrl = showLogoUrl,
            isShowLogoVisible = showLogoUrl.isNotEmpty(),
            title = title,
            isTitleVisible = showLogoUrl.isEmpty() && title.isNotEmpty(),
            subtitle = subtitle,
            isSubtitleVisible = subtitle.isNotEmpty(),
            description = description,
            isDescriptionVisible = description.isNotEmpty(),
            tertiaryData = tertiaryDataFactory.create(coreModel),
            primaryButton = primaryButton,
            isPrimaryButtonVisible = primaryButton.text.isNotEmpty(),
            secondaryButton = secondaryButton,
            isSecondaryButtonVisible = secondaryButton.text.isNotEmpty(),
            isMoreInfoButtonVisible = isMoreInfoButtonVisible(coreModel),
            watchlistButton = watchlistButton,
            isWatchlistButtonVisible = watchlistButton != null,
        )
    }

    private fun getBackgroundImageUrl(
        coreModel: CoreModel,
        aspectRatio: String,
    ): String {
        // Preferred usage type first, then the closest aspect ratio, then any image
        val image = when (coreModel.entityType) {
            // Episodes and show videos prefer a THUMBNAIL image and every other type prefers HERO;
            // a miss falls through to the aspect-ratio match and then to the first image.
            EntityType.SHOW_VIDEO,
            EntityType.EPISODE,
            -> coreModel.images.firstOrNull { it.imageUsageType == ImageUsageType.THUMBNAIL }

            else -> coreModel.images.firstOrNull { it.imageUsageType == ImageUsageType.HERO }
        } ?: coreModel.images.findClosestMatchTo(aspectRatio) ?: coreModel.images.firstOrNull()
        // With no images at all this returns an empty string, which leaves the background without
        // a URL.
        return image?.url ?: ""
    }

    private fun getShowLogoUrl(
        coreModel: CoreModel,
        imageUsageType: ImageUsageType,
    ): String {
        // Only the first image whose usage type equals the requested one counts; if none matches,
        // the empty result hides the logo and lets the title show.
        val image = coreModel.images.firstOrNull { it.imageUsageType == imageUsageType }
        return image?.url ?: ""
    }

    private fun getTitle(coreModel: CoreModel): IText {
        // Surrounding whitespace is trimmed before the text is wrapped.
        return Text.of(coreModel.title.trim())
    }

    private fun getSubtitle(coreModel: CoreModel): IText {
        val subtitle = when (coreModel.entityType) {
            // For SPECIALS the tune-in text of a SeriesItem wins when the cast succeeds and the
            // value is non-null; otherwise the subheader is used, and a null subheader becomes an
            // empty string.
            EntityType.SPECIALS -> (coreModel as? SeriesItem)?.tuneIn ?: coreModel.subheaderText
            else -> coreModel.subheaderText
        } ?: ""
        return Text.of(subtitle.trim())
    }

    private fun getDescription(coreModel: CoreModel): IText {
        return Text.of(coreModel.description.trim())
    }

    private fun isMoreInfoButtonVisible(coreModel: CoreModel): Boolean {
        return when (coreModel.entityType) {
            // These types always get the more-info button, with no further check.
            EntityType.EPISODE,
            EntityType.SPECIALS,
            EntityType.MOVIE,
            EntityType.EVENT,
            -> true

            // Clips and show videos get it only when a parent entity exists and its mgid is
            // neither null nor empty; every other type returns false.
            EntityType.CLIP,
            EntityType.SHOW_VIDEO,
            -> coreModel.parentEntity?.mgid.isNotNullOrEmpty()

            else -> false
        }
    }
}
