/*
 * Base for the quick access button on the details screen. Subclasses load the data and expose the
 * button's text, icon, loading and visibility state. This class supplies the shared icon choice,
 * the accessibility text and click handling. A click sends a playback request through the
 * navigation dispatcher and reports it, but only after a subclass has set quickAccessVideo.
 * Provider picks the subclass from the model's entity type.
 */
package com.ralleria.android.neutron.details.quickaccess

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.quickaccess.editorial.EditorialQuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.episodes.EpisodesQuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.event.EventQuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.movie.MovieQuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.specials.SpecialsQuickAccessStrategy
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.getEntityType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page
import io.reactivex.Observable
import javax.inject.Inject

abstract class QuickAccessStrategy(
        private val detailsNavigator: DetailsNavigationRequestDispatcher,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
) {

    /**
     * Set by subclasses; while it is null, season and episode read null and playButtonClicked does
     * nothing.
     */
    protected var quickAccessVideo: CoreModel? = null

    /**
     * Only items implementing ItemWithSeasonEpisode give a season; any other model, or no model,
     * gives null.
     */
    val season : Int?
        get() = (quickAccessVideo as? ItemWithSeasonEpisode)?.seasonNumber

    val episode : Int?
        get() = (quickAccessVideo as? ItemWithSeasonEpisode)?.episodeAiringOrder

    abstract fun loadQuickAccessData(): Observable<QuickAccessResult>

    abstract val quickActionText: LiveData<IText?>

    abstract val quickActionIcon: LiveData<Int>

    abstract val quickActionLoadingVisible: LiveData<Boolean>

    abstract val page: Page

    abstract val quickAccessButtonContentDescription: LiveData<IText>

    /**
     * A locked item shows the lock drawable instead of the play icon.
     */
    fun getQuickActionIcon(isLocked: Boolean): Int {
        return if (isLocked) {
            R.drawable.quick_action_lock
        } else {
            quickActionIconPlay
        }
    }

    @get:DrawableRes
    val quickActionIconPlay: Int
        get() = R.drawable.play_icon_with_circle

    fun playButtonClicked(quickActionButtonText: String) {
        // Navigation is dispatched before the click is reported, and both are skipped when no
        // video is set.
        quickAccessVideo?.let { video ->
            detailsNavigator.navigateTo(DetailsNavigationRequest.VideoPlayback(video, navId = getNavId(video, page)))
            // The label is lowercased for reporting, so "Watch Now" is sent as "watch now".
            detailsReporter.onQuickAccessButtonClicked(quickActionButtonText.lowercase(), video.toVideoTitle(), video.id)
        }
    }

    /**
     * The nav id is built from the subclass's page and the video title.
     */
    private fun getNavId(coreModel: CoreModel, page: Page): String =
            detailsScreenNavIdBuilder.createNavIdForQuickAccessButton(detailsPage = page, videoTitle = coreModel.toVideoTitle())

    abstract val quickActionVisible: Boolean

    fun getContentDescription(isLocked: Boolean, quickActionButtonText: IText): IText {
        return if (isLocked) {
            // Locked content puts the button text into the details_locked_content string under the
            // "content" key; unlocked content uses the button text alone.
            Text.of(Text.of(R.string.details_locked_content), mapOf("content" to quickActionButtonText))
        } else {
            Text.of(quickActionButtonText)
        }
    }

    /**
     * Result of loadQuickAccessData, with the episode as text and the season as a number.
     */
    data class QuickAccessResult(
            val episode: String?,
            val season: Int?,
    )

    class Provider @Inject constructor(
            private val episodesQuickAccessStrategy: EpisodesQuickAccessStrategy.Factory,
            private val editorialQuickAccessStrategy: EditorialQuickAccessStrategy.Factory,
            private val movieQuickAccessStrategy: MovieQuickAccessStrategy.Factory,
            private val eventQuickAccessStrategy: EventQuickAccessStrategy.Factory,
            private val specialQuickAccessStrategy: SpecialsQuickAccessStrategy.Factory
    ) {
        fun quickAccessStrategy(model: CoreModel): QuickAccessStrategy {
            // Movies, editorial collections, events and specials each get their own strategy;
            // every other entity type uses the episodes strategy.
            return when (model.getEntityType()) {
                EntityType.MOVIE -> movieQuickAccessStrategy.create(model)
                EntityType.EDITORIAL_COLLECTION -> editorialQuickAccessStrategy.create(model)
                EntityType.EVENT -> eventQuickAccessStrategy.create(model)
                EntityType.SPECIALS -> specialQuickAccessStrategy.create(model)
                else -> episodesQuickAccessStrategy.create(model)
            }
        }
    }
}
