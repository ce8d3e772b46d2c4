/*
 * Builds the button models for a featured card from a CoreModel. The primary button's text and
 * icons depend on whether sign-in is required, whether a playback session is in progress and the
 * entity type. The secondary button depends on entity type and short-form links, and the watchlist
 * icon button is optional. Remote copy from ItemWithPromoResources takes precedence over bundled
 * fallback strings where it is offered. Icons are returned only when ResourcesWrapper reports that
 * the drawable exists.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData
import com.sybenia.android.neutron.home.grownups.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text.Companion.of
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.watchlist.WatchlistPresence
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemWithPromoResources
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.getEntityType
import com.quadafen.playplex.main.model.getLinks

import javax.inject.Inject

class FeaturedCardButtonsDataFactory @Inject constructor(
    authTypeUseCase: AuthTypeUseCase,
    private val resourcesWrapper: ResourcesWrapper,
) {
    /**
     * Resolved once when the factory is constructed, so this instance never sees later changes
     * from the use case, including in the sign-in check.
     */
    private val authType = authTypeUseCase.execute()

    /**
     * Each part is computed separately from the same inputs, but the text and the left icon both
     * use shouldDisplaySignInToWatch, so showing the sign-in text also drops the playable icon.
     */
    fun createPrimaryButtonData(
        coreModel: CoreModel,
        isSessionInProgress: Boolean,
        isUserSignedIn: Boolean,
    ): ButtonData {
        return ButtonData(
            text = getPrimaryButtonText(coreModel, isSessionInProgress, isUserSignedIn),
            iconLeftResId = getPrimaryButtonIconLeft(coreModel, isUserSignedIn),
            iconRightResId = getPrimaryButtonIconRight(coreModel),
        )
    }

    fun createSecondaryButtonData(coreModel: CoreModel): ButtonData = ButtonData(getSecondaryButtonText(coreModel))

    /**
     * Undetermined presence yields null, so no watchlist button data is produced until presence is
     * known.
     */
    fun createWatchlistButtonData(watchlistPresence: WatchlistPresence): IconButtonData? =
        when (watchlistPresence) {
            is WatchlistPresence.Added -> IconButtonData(
                iconResId = R.drawable.enhanced_featured_remove_from_watchlist_icon,
                contentDescription = of(R.string.enhanced_featured_in_watchlist_button_content_description),
            )

            is WatchlistPresence.NotAdded -> IconButtonData(
                iconResId = R.drawable.enhanced_featured_add_to_watchlist_icon,
                contentDescription = of(R.string.enhanced_featured_add_to_watchlist_button_content_description),
            )

            is WatchlistPresence.Undetermined -> null
        }

    private fun getPrimaryButtonText(
        coreModel: CoreModel,
        isSessionInProgress: Boolean,
        isUserSignedIn: Boolean,
    ): IText {
        val remotePrimaryButtonText = getRemotePrimaryButtonText(coreModel)
        // Branch order sets the priority: sign-in prompt, then resume text, then remote copy, then
        // the entity-type fallback. For example, a signed-out user on an auth-required item with a
        // session in progress still sees the sign-in text.
        return when {
            shouldDisplaySignInToWatch(coreModel, isUserSignedIn) -> {
                of(R.string.enhanced_featured_primary_button_sign_in_to_watch)
            }

            isSessionInProgress -> {
                of(R.string.enhanced_featured_primary_button_resumable_content)
            }

            remotePrimaryButtonText != null -> {
                of(remotePrimaryButtonText)
            }
            else -> getPrimaryButtonTextFallback(coreModel)
        }
    }

    private fun shouldDisplaySignInToWatch(
        coreModel: CoreModel,
        isUserSignedIn: Boolean,
    ): Boolean {
        // True only when all four conditions hold: the model is an AuthItem, it requires auth, the
        // auth type is ACCOUNT_ONLY and the user is signed out. Any other auth type never forces
        // the prompt.
        return coreModel is AuthItem && coreModel.isAuthRequired && authType == AuthType.ACCOUNT_ONLY && !isUserSignedIn
    }

    /**
     * Null when the model has no promo resources, no primary button or no copy, which sends
     * getPrimaryButtonText to the fallback.
     */
    private fun getRemotePrimaryButtonText(coreModel: CoreModel): String? =
        (coreModel as? ItemWithPromoResources)?.primaryButton?.copy

    /**
     * Maps the entity type to a bundled string: each collection kind and series has its own, and
     * the six playable types share one.
     */
    private fun getPrimaryButtonTextFallback(coreModel: CoreModel) = of(
        when (coreModel.getEntityType()) {
            EntityType.EDITORIAL_COLLECTION -> {
                R.string.enhanced_featured_primary_button_editorial_collection_fallback
            }

            EntityType.CONTENT_COLLECTION -> {
                R.string.enhanced_featured_primary_button_content_collection_fallback
            }

            EntityType.SERIES -> {
                R.string.enhanced_featured_primary_button_series_fallback
            }

            EntityType.SPECIALS,
            EntityType.EVENT,
            EntityType.MOVIE,
            EntityType.EPISODE,
            EntityType.CLIP,
            EntityType.SHOW_VIDEO,
            -> {
                R.string.enhanced_featured_primary_button_playable_content_fallback
            }

            else -> ""
        }
    )

    private fun getPrimaryButtonIconLeft(
        coreModel: CoreModel,
        isUserSignedIn: Boolean,
    ): Int? {
        // The playable icon is considered only when the sign-in prompt is hidden, and only for the
        // six playable entity types.
        if (!shouldDisplaySignInToWatch(coreModel, isUserSignedIn)) {
            when (coreModel.getEntityType()) {
                EntityType.SPECIALS,
                EntityType.EVENT,
                EntityType.MOVIE,
                EntityType.EPISODE,
                EntityType.CLIP,
                EntityType.SHOW_VIDEO,
                -> {
                    val playableImage = R.drawable.enhanced_featured_primary_button_playable_content_icon
                    // If the drawable does not exist, control falls through to null instead of
                    // returning an id that cannot be shown.
                    if (resourcesWrapper.drawableExists(playableImage)) return playableImage
                }
                else -> {}
            }
        }
        return null
    }

    /**
     * Series is the only entity type that gets a right icon, and only if the drawable exists.
     */
    private fun getPrimaryButtonIconRight(coreModel: CoreModel): Int? =
        if (coreModel.getEntityType() == EntityType.SERIES) {
            val seriesImage = R.drawable.enhanced_featured_primary_button_series_icon
            if (resourcesWrapper.drawableExists(seriesImage)) seriesImage else null
        } else {
            null
        }

    /*
     * Movies, specials and events only get secondary button text when they have a short form;
     * an empty text is returned otherwise.
     */
    private fun getSecondaryButtonText(coreModel: CoreModel) = of(
        when (coreModel.getEntityType()) {
            EntityType.EDITORIAL_COLLECTION -> R.string.enhanced_featured_secondary_button_editorial_collection_fallback
            EntityType.SPECIALS, EntityType.MOVIE -> {
                // Remote secondary copy wins over the bundled fallback; this choice is made before
                // the short-form check.
                val text = getRemoteSecondaryButtonText(coreModel) ?: R.string.enhanced_featured_secondary_button_movie_fallback
                if (coreModel.getHasShortForm()) text else ""
            }

            EntityType.EVENT -> {
                val text = getRemoteSecondaryButtonText(coreModel) ?: R.string.enhanced_featured_secondary_button_event_fallback
                if (coreModel.getHasShortForm()) text else ""
            }

            else -> ""
        }
    )

    private fun getRemoteSecondaryButtonText(coreModel: CoreModel): String? =
        (coreModel as? ItemWithPromoResources)?.secondaryButton?.copy

    /**
     * False both when getLinks returns null and when shortForm is absent.
     */
    private fun CoreModel.getHasShortForm(): Boolean = getLinks()?.shortForm != null
}
