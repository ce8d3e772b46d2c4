/*
 * Builds the FeaturedCardData for one UniversalItem by combining image URLs, trimmed text fields
 * and button data taken from the item. The tertiary metadata list comes from
 * FeaturedCardTertiaryDataListFactory and the three button models come from
 * FeaturedCardButtonsDataFactory, while private helpers read everything else straight off the
 * item. Each visibility flag is derived from the value produced for the same slot, so an empty
 * string, empty text or null button hides that element. The class holds no state beyond the two
 * injected factories, so calls to create do not depend on each other.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.ralleria.android.neutron.commons.utils.findImage
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import javax.inject.Inject

class FeaturedCardDataFactory @Inject constructor(
    private val tertiaryDataFactory: FeaturedCardTertiaryDataListFactory,
    private val buttonsDataFactory: FeaturedCardButtonsDataFactory,
) {

    fun create(
        universalItem: UniversalItem,
        cardDataAspectRatio: AspectRatio,
        cardImageUsageType: ImageUsageType,
        isSessionInProgress: Boolean,
        isAuthenticatedAndAuthorized: Boolean,
        watchlistPresence: WatchlistPresence?,
    ): FeaturedCardData {
        // The logo URL is computed first because it drives both the logo's visibility and whether
        // the title may be shown.
        val showLogoUrl = getShowLogoUrl(universalItem, cardImageUsageType)
        val title = getTitle(universalItem)
        val subtitle = getSubtitle(universalItem)
        val description = getDescription(universalItem)
        val primaryButtonData = buttonsDataFactory.createPrimaryButtonData(
            universalItem,
            isSessionInProgress,
            isAuthenticatedAndAuthorized
        )
        val secondaryButtonData = buttonsDataFactory.createSecondaryButtonData(universalItem)
        // A null watchlistPresence may produce null watchlist data, and null data is what sets
        // watchlistButtonVisible to false.
        val watchlistButtonData = buttonsDataFactory.createWatchlistButtonData(watchlistPresence)
        // The title is shown only when there is no logo: a logo URL of "" and the title "Foo" show
        // the title, but any non-empty logo URL hides the title even if the title has text.
        return FeaturedCardData(
            backgroundImageUrl = getBackgroundImageUrl(universalItem, cardDataAspectRatio),
            showLogoUrl = showLogoUrl,
            showLogoVisible = showLogoUrl.isNotEmpty(),
            title = title,
            titleVisible = showLogoUrl.isEmpty() && title.isNotEmpty(),
            subtitle = subtitle,
            subtitleVisible = subtitle.isNotEmpty(),
            description = description,
            descriptionVisible = description.isNotEmpty(),
            tertiaryData = tertiaryDataFactory.create(universalItem),
            primaryButtonData = primaryButtonData,
            primaryButtonVisible = primaryButtonData.text.isNotEmpty(),
            secondaryButtonData = secondaryButtonData,
            secondaryButtonVisible = secondaryButtonData.text.isNotEmpty(),
            moreInfoButtonVisible = isMoreInfoButtonVisible(universalItem),
            watchlistButtonData = watchlistButtonData,
            watchlistButtonVisible = watchlistButtonData != null,
        )
    }

    private fun getBackgroundImageUrl(item: UniversalItem, aspectRatio: AspectRatio): String {
        // Only Hero images matching the requested aspect ratio qualify, and when none matches the
        // URL falls back to "", which keeps backgroundImageUrl non-null.
        return item.images.findImage(setOf(ImageUsageType.Hero), aspectRatio)?.url ?: ""
    }

    private fun getShowLogoUrl(
        item: UniversalItem,
        logoImageUsageType: ImageUsageType,
    ): String {
        // This takes the first image whose usage type equals the requested one, ignoring aspect
        // ratio, and returns "" when none matches so the logo stays hidden.
        return item.images.firstOrNull { it.imageUsageType == logoImageUsageType }?.url ?: ""
    }

    private fun getTitle(item: UniversalItem): IText {
        // A null title becomes empty text, which hides the title.
        val title = item.title?.trim()
        return Text.of(title ?: "")
    }

    private fun getSubtitle(item: UniversalItem): IText {
        val subtitle = when {
            // The elvis operator falls back only on null, so an empty or blank tuneIn still wins
            // over subheaderText and, after the trim below, yields empty text.
            item.entityType == EntityType.Event.OneOffSpecial -> {
                item.tuneIn ?: item.subheaderText ?: ""
            }
            else -> item.subheaderText ?: ""
        }
        return Text.of(subtitle.trim())
    }

    private fun getDescription(item: UniversalItem): IText {
        val description = item.description?.trim()
        return Text.of(description ?: "")
    }

    private fun isMoreInfoButtonVisible(item: UniversalItem): Boolean {
        val entityType = item.entityType
        // Editorial collections and series never show the button, while episodes, movies and every
        // Event subtype always do. A ShowVideo shows it only when its parent entity has a
        // non-null, non-empty mgid, and any other type does not.
        return when (entityType) {
            is EntityType.EditorialCollection -> false
            EntityType.Episode -> true
            EntityType.Movie -> true
            EntityType.Series -> false
            is EntityType.Event -> true
            is EntityType.ShowVideo -> item.parentEntity?.mgid.isNotNullOrEmpty()
            else -> false
        }
    }
}
