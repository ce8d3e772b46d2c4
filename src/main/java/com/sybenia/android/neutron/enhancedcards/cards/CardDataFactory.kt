/*
 * Builds the UI card model for one content item. createCardData works out the title, subtitle,
 * accessibility subtitle, background image, displayed position, tertiary text and top labels, then
 * toCardData picks the concrete card class by entity type. The showCardMetaData flag runs through
 * every step. When it is true, cards show text with a thumbnail. When it is false, the types in
 * entityTypesWithoutMetadata lose their title, and any type other than Episode or Clip takes
 * hero-logo or poster art instead of a thumbnail. Duration and publish-date text come from the
 * injected TertiaryDataFactory, and CardConfig decides whether the "new" label can appear.
 */
package com.sybenia.android.neutron.enhancedcards.cards

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.ChannelCardData
import com.sybenia.android.neutron.ds20.ui.model.card.ClipCardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelStyle
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhancedcards.R
import com.sybenia.android.neutron.enhancedcards.tertiarydata.TertiaryDataFactory
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.utils.findImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class CardDataFactory @Inject constructor(
    private val tertiaryDataFactory: TertiaryDataFactory,
    private val cardConfig: CardConfig,
) {

    /**
     * These are the image usage types searched for the background when metadata is hidden, for any
     * entity other than Episode and Clip.
     */
    private val imageUsageTypesWithTitle = setOf(
        ImageUsageType.HeroLogo,
        ImageUsageType.Poster
    )

    /**
     * Entity types whose title is set to null when showCardMetaData is false. Membership is
     * checked through the set, so only these exact type objects match.
     */
    private val entityTypesWithoutMetadata = setOf<EntityType>(
        EntityType.Series,
        EntityType.Movie,
        EntityType.Event.Main,
        EntityType.Event.Broadcast,
        EntityType.Event.OneOffSpecial,
        EntityType.EditorialCollection.Videos,
        EntityType.EditorialCollection.Content,
        EntityType.Franchise
    )

    /**
     * index is passed on as the card position only when metadata is shown or the item is an
     * Episode, so a Series with showCardMetaData false gets position null. isAuthenticated affects
     * only the sign-in and live labels.
     */
    fun createCardData(item: UniversalItem, index: Int?, showCardMetaData: Boolean, aspectRatio: AspectRatio, isAuthenticated: Boolean): CardData? {
        val title = item.getTitle(showCardMetaData)
        val episodeSubtitle = item.createEpisodeSubtitle()
        // The subtitle is computed for every item but kept only for episodes. The other card types
        // have no subtitle slot.
        val subtitle = episodeSubtitle.takeIf { item.entityType == EntityType.Episode }

        val episodeSubtitleContentDescription = item.createEpisodeSubtitleContentDescription()
        val subtitleContentDescription = if (item.entityType == EntityType.Episode) {
            episodeSubtitleContentDescription
        } else {
            if (item.entityType in entityTypesWithoutMetadata) {
                // Entity types without metadata get no content description
            }
            null
        }
        val backgroundImage = item.getBackgroundImage(aspectRatio, showCardMetaData)?.url?.toImageUrl()
        val indexToBeDisplayed = if (showCardMetaData || item.entityType == EntityType.Episode) {
            index
        } else {
            null
        }

        // fallbackTitle is used as the image description only when the shown title is null or
        // empty. For example, a Series with the flag false has a null title, so its own title, or
        // "" if missing, describes the image. A parent title is supplied only for Clips.
        return item.toCardData(
            title = title,
            subtitle = subtitle,
            subtitleContentDescription = subtitleContentDescription,
            imageUrl = backgroundImage,
            position = indexToBeDisplayed,
            fallbackTitle = (item.title ?: "").takeIf { title.isNullOrEmpty() },
            tertiaryData = item.getTertiaryData(showCardMetaData),
            topLabelData = item.getTopLabelData(showCardMetaData, isAuthenticated),
            parentTitle = item.parentEntity?.title?.takeIf { item.entityType is EntityType.ShowVideo.Clip }?.let { Text.of(it) },
            showCardMetaData = showCardMetaData
        )
    }

    /**
     * Branches are checked in order, so Episode and ShowVideo items always get a title whatever
     * the flag. An Episode shows its parent's title because its own title goes into the subtitle.
     */
    private fun UniversalItem.getTitle(showCardMetaData: Boolean): String? {
        return when {
            entityType is EntityType.Episode -> parentEntity?.title
            entityType is EntityType.ShowVideo -> title
            entityType in entityTypesWithoutMetadata && !showCardMetaData -> null
            else -> title
        }
    }

    /**
     * Returns null when findImage finds no image of the wanted usage types for this aspect ratio.
     * The card then gets a null image URL.
     */
    private fun UniversalItem.getBackgroundImage(aspectRatio: AspectRatio, showCardMetaData: Boolean): Image? {
        val backgroundImage =
            if (showCardMetaData || entityType in setOf(EntityType.Episode, EntityType.ShowVideo.Clip)) {
                images.findImage(setOf(ImageUsageType.Thumbnail), aspectRatio)
            } else {
                images.findImage(imageUsageTypesWithTitle, aspectRatio)
            }
        return backgroundImage
    }

    /**
     * Duration is kept when metadata is shown or for Episode and Clip. Publish date is kept only
     * for Clips. listOfNotNull removes whatever takeIf rejects, so the result can hold zero, one
     * or two entries, with duration first.
     */
    private fun UniversalItem.getTertiaryData(showCardMetaData: Boolean): List<TertiaryData.Text> {
        val duration = tertiaryDataFactory.createDuration(this)
        return listOfNotNull(
            duration.takeIf {
                showCardMetaData || entityType in setOf(
                    EntityType.Episode,
                    EntityType.ShowVideo.Clip
                )
            },
            tertiaryDataFactory.createPublishDate(this).takeIf { entityType is EntityType.ShowVideo.Clip }
        )
    }

    /**
     * The labels are built fresh on each call and filtered in a fixed order: sign-in, live, new.
     */
    private fun UniversalItem.getTopLabelData(
        showCardMetaData: Boolean,
        isAuthenticated: Boolean
    ): List<LabelData> {
        val signInLabel = LabelData(
            Text.of(R.string.enhanced_card_sign_in),
            R.drawable.enhanced_card_ic_lock,
            LabelStyle.IMAGE
        )
        val liveLabel = LabelData(
            Text.of(R.string.enhanced_card_live),
            R.drawable.enhanced_card_ic_live,
            LabelStyle.WARNING
        )
        val newLabel = LabelData(
            Text.of(R.string.enhanced_card_new_ribbon),
            null,
            LabelStyle.INFO
        )

        // The sign-in and live labels exclude each other. For example, an unauthenticated viewer
        // on a Live item that requires auth sees the lock label and not the live one. The new
        // label depends only on config and ribbon.
        return listOfNotNull(
            signInLabel.takeIf { isLockIconSupported(showCardMetaData, isAuthenticated) },
            liveLabel.takeIf { entityType is EntityType.ShowVideo.Live && !isLockIconSupported(showCardMetaData, isAuthenticated) },
            newLabel.takeIf { cardConfig.newLabelVisible && hasNewRibbon }
        )
    }

    /**
     * An authRequired value of null counts as not required. Even when auth is required, the lock
     * appears only if metadata is shown or the item is an Episode or Live.
     */
    private fun UniversalItem.isLockIconSupported(showCardMetaData: Boolean, isAuthenticated: Boolean): Boolean {
        return isAuthenticated.not() && authRequired == true &&
                (showCardMetaData || entityType is EntityType.Episode || entityType is EntityType.ShowVideo.Live)
    }

    /**
     * A missing ribbon means no "new" label.
     */
    private val UniversalItem.hasNewRibbon
        get() = ribbon?.run { isNewEpisode || isNewEvent || isNewSeason || isNewSeries } ?: false

    /**
     * Builds the season, episode and title template when all three values are present.
     */
    private fun UniversalItem.createEpisodeSubtitle(): IText? {
        val episodeNumber = episodeAiringOrder?.toInt()
        val seasonNumber = seasonNumber?.toInt()
        val episodeTitle = title

        return if (episodeNumber != null && seasonNumber != null && episodeTitle != null) {
            Text.of(
                R.string.enhanced_card_episode_subtitle_template,
                "seasonNumber" to seasonNumber.toString(),
                "episodeNumber" to episodeNumber.toString(),
                "episodeTitle" to episodeTitle
            )
        } else {
            null
        } ?: title?.let { Text.of(it) }
    }

    /**
     * This mirrors createEpisodeSubtitle but builds the accessibility text. The season and episode
     * part and the title are separate pieces joined with a comma, and the same fallback to the
     * plain title applies.
     */
    private fun UniversalItem.createEpisodeSubtitleContentDescription(): IText? {
        val episodeNumber = episodeAiringOrder?.toInt()
        val seasonNumber = seasonNumber?.toInt()
        val episodeTitle = title

        return if (episodeNumber != null && seasonNumber != null && episodeTitle != null) {
            Text.of(
                listOf(
                    Text.of(
                        R.string.enhanced_card_episode_subtitle_season_episode_template,
                        "seasonNumber" to seasonNumber.toString(),
                        "episodeNumber" to episodeNumber.toString()
                    ),
                    Text.of(episodeTitle)
                ),
                ","
            )
        } else {
            null
        } ?: title?.let { Text.of(it) }
    }

    /**
     * Every argument reaches only the card classes that accept it. The subtitle goes only to
     * EpisodeCardData, the position only to Episode and Channel cards, and the parent title only
     * to Clip cards.
     */
    private fun UniversalItem.toCardData(
        title: String? = null,
        subtitle: IText? = null,
        subtitleContentDescription: IText? = null,
        secondarTitle: String? = null,
        imageUrl: ImageUrl?,
        position: Int? = null,
        fallbackTitle: String? = null,
        tertiaryData: List<TertiaryData> = emptyList(),
        topLabelData: List<LabelData> = emptyList(),
        parentTitle: IText? = null,
        secondaryImageUrl: ImageUrl? = null,
        showCardMetaData: Boolean
    ): CardData = when {
        // A Movie uses the episode-style card only when metadata is shown. Otherwise it falls
        // through to PropertyCardData.
        entityType is EntityType.Episode || (entityType is EntityType.Movie && showCardMetaData) ->
            EpisodeCardData(
                id = mgid,
                imageUrl = imageUrl,
                title = title,
                subtitle = subtitle,
                tertiaryData = tertiaryData,
                topLabelData = topLabelData,
                imageDescription = fallbackTitle,
                position = position,
                subtitleContentDescription = subtitleContentDescription,
                secondaryTitle = secondarTitle
            )
        // Clip and Live are matched after Episode. Each ShowVideo subtype that is neither of these
        // becomes a PropertyCardData.
        entityType is EntityType.ShowVideo.Clip ->
            ClipCardData(
                id = mgid,
                imageUrl = imageUrl,
                title = title,
                tertiaryData = tertiaryData,
                topLabelData = topLabelData,
                imageDescription = fallbackTitle,
                parentTitle = parentTitle
            )
        entityType is EntityType.ShowVideo.Live ->
            ChannelCardData(
                id = mgid,
                imageUrl = imageUrl,
                title = title,
                tertiaryData = tertiaryData,
                topLabelData = topLabelData,
                imageDescription = fallbackTitle,
                position = position,
                secondaryImageUrl = secondaryImageUrl
            )
        else -> PropertyCardData(
            id = mgid,
            imageUrl = imageUrl,
            title = title,
            tertiaryData = tertiaryData,
            topLabelData = topLabelData,
            imageDescription = fallbackTitle
        )
    }
}
