/*
 * Builds what featured-card buttons show, namely text, icons and content descriptions. These
 * depend on the item's entity type, whether it can be resumed, whether the user is signed in and
 * whether it is on the watchlist. Primary text comes from the first match in this order: a sign-in
 * prompt, a resume label, the item's own button copy, then a fallback string for its type. An icon
 * id is returned only when resourcesWrapper reports that the drawable exists. The auth type is
 * read once, when the factory is built, and every later call reuses it.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData
import com.sybenia.android.neutron.enhancedcards.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.primaryButton
import com.quadafen.playplex.domain.model.universalitem.extensions.secondaryButton
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import javax.inject.Inject

class FeaturedCardButtonsDataFactory @Inject constructor(
    authTypeUseCase: AuthTypeUseCase,
    private val resourcesWrapper: ResourcesWrapper
) {
    /**
     * Read once in the constructor, so a later change in what the use case returns is not seen by
     * this instance.
     */
    private val authType: AuthType = authTypeUseCase.execute()

    /**
     * Null when the item has no primary button or that button has no copy; the next getter works
     * the same way for the secondary button.
     */
    private val UniversalItem.remotePrimaryButtonText: String?
        get() = primaryButton?.copy

    private val UniversalItem.remoteSecondaryButtonText: String?
        get() = secondaryButton?.copy

    private val UniversalItem.hasShortForm: Boolean
        get() = links?.shortForm != null

    /**
     * The sign-in check feeds both the text and the left icon, so a sign-in prompt is always shown
     * without a left icon.
     */
    fun createPrimaryButtonData(
        universalItem: UniversalItem,
        isResumable: Boolean,
        isSignedIn: Boolean
    ): ButtonData = ButtonData(
        text = getPrimaryButtonText(universalItem, isResumable, isSignedIn),
        iconLeft = getPrimaryButtonIconLeft(universalItem, isSignedIn),
        iconRight = getPrimaryButtonIconRight(universalItem)
    )

    fun createSecondaryButtonData(
        universalItem: UniversalItem
    ): ButtonData = ButtonData(
        text = getSecondaryButtonText(universalItem),
    )


    /**
     * A null presence gives no watchlist button at all. An added item shows the remove icon with
     * the in-watchlist description.
     */
    fun createWatchlistButtonData(
        presence: WatchlistPresence?
    ): IconButtonData? {
        return when (presence) {
            is WatchlistPresence.Added -> IconButtonData(
                icon = R.drawable.enhanced_featured_remove_from_watchlist_icon,
                contentDescription = Text.of(R.string.enhanced_featured_in_watchlist_button_content_description)
            )
            is WatchlistPresence.NotAdded -> IconButtonData(
                icon = R.drawable.enhanced_featured_add_to_watchlist_icon,
                contentDescription = Text.of(R.string.enhanced_featured_add_to_watchlist_button_content_description)
            )
            else -> null
        }
    }

    private fun getPrimaryButtonText(
        item: UniversalItem,
        isResumable: Boolean,
        isSignedIn: Boolean
    ): IText = when {
        // The order sets priority. For example, a resumable item that needs auth, under
        // ACCOUNT_ONLY, for a signed-out user shows the sign-in text, not the resume label.
        item.shouldDisplaySignInToWatch(isSignedIn) -> {
            Text.of(R.string.enhanced_featured_primary_button_sign_in_to_watch)
        }
        isResumable -> {
            Text.of(R.string.enhanced_featured_primary_button_resumable_content)
        }
        item.remotePrimaryButtonText != null -> {
            Text.of(item.remotePrimaryButtonText!!)
        }
        else -> {
            getPrimaryButtonTextFallback(item)
        }
    }

    /**
     * authRequired must be exactly true, so null counts as not required; all three conditions must
     * hold.
     */
    private fun UniversalItem.shouldDisplaySignInToWatch(isSignedIn: Boolean): Boolean =
        authRequired == true && authType == AuthType.ACCOUNT_ONLY && !isSignedIn

    /**
     * The branch value, either a string resource or the empty string for other types such as
     * Promo, is wrapped by Text.of.
     */
    private fun getPrimaryButtonTextFallback(item: UniversalItem): IText = when (item.entityType) {
        EntityType.EditorialCollection.Videos -> {
            R.string.enhanced_featured_primary_button_editorial_collection_fallback
        }
        EntityType.EditorialCollection.Content -> {
            R.string.enhanced_featured_primary_button_content_collection_fallback
        }
        EntityType.Series -> {
            R.string.enhanced_featured_primary_button_series_fallback
        }
        is EntityType.Event,
        is EntityType.ShowVideo,
        EntityType.Movie,
        EntityType.Episode -> {
            R.string.enhanced_featured_primary_button_playable_content_fallback
        }
        else -> ""
    }.let { Text.of(it) }

    private fun getPrimaryButtonIconLeft(
        item: UniversalItem,
        isSignedIn: Boolean
    ): Int? = when {
        item.shouldDisplaySignInToWatch(isSignedIn) -> {
            null
        }
        // Only playable types get a left icon, and the same types fall back to the
        // playable-content string in the text fallback above.
        item.entityType is EntityType.Event
            || item.entityType is EntityType.ShowVideo
            || item.entityType == EntityType.Movie
            || item.entityType == EntityType.Episode -> {
            val id = R.drawable.enhanced_featured_primary_button_playable_content_icon
            id.takeIf { resourcesWrapper.drawableExists(id) }
        }
        else -> {
            null
        }
    }

    /**
     * Only series get a right icon, and again only if the drawable exists.
     */
    private fun getPrimaryButtonIconRight(item: UniversalItem): Int? =
        when {
            item.entityType == EntityType.Series -> {
                val id = R.drawable.enhanced_featured_primary_button_series_icon
                id.takeIf { resourcesWrapper.drawableExists(id) }
            }
            else -> {
                null
            }
        }

    /**
     * Movies, one-off specials and main events use the remote copy or else their type's fallback,
     * but only when the item has a short-form link; otherwise the text is empty. For example, a
     * movie with remote copy but no short-form link gets empty text. Video collections always get
     * their fallback string.
     */
    private fun getSecondaryButtonText(item: UniversalItem): IText = when (item.entityType) {
        EntityType.Movie, EntityType.Event.OneOffSpecial -> {
            (item.remoteSecondaryButtonText ?: R.string.enhanced_featured_secondary_button_movie_fallback)
                .takeIf { item.hasShortForm }
                ?: ""
        }
        EntityType.Event.Main -> {
            (item.remoteSecondaryButtonText ?: R.string.enhanced_featured_secondary_button_event_fallback)
                .takeIf { item.hasShortForm }
                ?: ""
        }
        EntityType.EditorialCollection.Videos -> {
            R.string.enhanced_featured_secondary_button_editorial_collection_fallback
        }
        else -> ""
    }.let { Text.of(it) }
}
