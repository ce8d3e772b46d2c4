/*
 * Backs one featured carousel module. It turns card actions into reports and navigation callbacks,
 * tracks the visible card position for reporting, and loads the editorial sponsorship the view
 * shows. The sponsorship LiveData starts null and is filled only when fetchTemplateZoneInfo
 * succeeds, so hasSponsorship, sponsorshipImage and the link click stay empty until then.
 * Navigation and card errors leave through the two callbacks given at construction, and the caller
 * owns the Disposable the fetch returns.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.reporting.FeaturedCarouselReporter
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Sponsorship
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * One featured module's card actions, carousel position and editorial sponsorship: actions are
 * reported and turned into navigation, the sponsorship comes from its template zone.
 */
class EnhancedFeaturedModuleViewModelDelegateImpl(
    private val reporter: FeaturedCarouselReporter,
    private val cardActionToNavDirectionMapper: FeaturedCardActionToNavDirectionMapper,
    private val module: Module,
    private val onNavDirection: (HomeNavDirection) -> Unit,
    private val onModuleCardActionError: (ModuleCardActionError) -> Unit,
    private val getTemplateZoneUseCase: GetTemplateZoneUseCase,
    private val platformTypeProvider: PlatformTypeProvider
) : EnhancedFeaturedModuleViewModelDelegate {

    /**
     * This is the single source for the three sponsorship members, and null means no sponsorship.
     */
    private val sponsorship = MutableLiveData<Sponsorship?>(null)

    /**
     * The mapped values follow sponsorship, recomputing only while they are observed.
     */
    override val hasSponsorship: LiveData<Boolean> = sponsorship.map { it != null }
    /**
     * A sponsorship without a logo gives an empty string rather than null.
     */
    override val sponsorshipImage: LiveData<String> = sponsorship.map { it?.imageUrl.orEmpty() }
    /**
     * Nothing in this class changes the value, so the indicator stays visible.
     */
    override val pageIndicatorVisible: LiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts at 0, the baseline that the first position change is compared against.
     */
    override val visibleItemPosition = MutableLiveData(0)

    override fun onSponsorshipLinkClick() {
        // Does nothing while no sponsorship has been loaded.
        sponsorship.value?.let { onNavDirection(HomeNavDirection.SponsorshipWebPage(it)) }
    }

    /**
     * Watchlist taps are only reported; every other action is reported and then navigated to.
     */
    override fun onCardActionReceived(action: FeaturedCardAction) {
        if (action is FeaturedCardAction.FeaturedWatchlistAction) {
            reporter.onWatchlistAction(module, action)
        } else {
            // When the mapper gives null for an action, nothing is reported and no navigation
            // happens.
            cardActionToNavDirectionMapper(action)?.let { direction ->
                reporter.onNavigationAction(action, module, direction)
                onNavDirection(direction)
            }
        }
    }

    override fun onCardActionErrorReceived(error: ModuleCardActionError) {
        onModuleCardActionError(error)
    }

    /**
     * The first card shown is not a move, so only later position changes are reported.
     */
    override fun onVisibleItemPositionChanged(item: UniversalItem, pos: Int, firstVisibleCard: Boolean) {
        // The previous position is read before it is overwritten, so the direction can be
        // reported. Moving from 2 to 3 passes true, and moving from 3 to 1 passes false.
        val previousPosition = visibleItemPosition.value ?: 0
        visibleItemPosition.value = pos
        if (!firstVisibleCard) {
            reporter.onPositionChanged(pos, module, item, pos > previousPosition)
        }
    }

    /**
     * The sponsorship link is the one for this platform; a zone without a link has no sponsorship.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetchTemplateZoneInfo(onError: (Throwable) -> Unit): Disposable =
        (getTemplateZoneUseCase.executeRx(TemplateZoneType.EDITORIAL_SPONSORSHIP) as Single<OperationResult<TemplateZone, Any>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError) { result ->
                result.doOnSuccess { zone ->
                    sponsorship.value = zone.getLinkByType(platformTypeProvider.getPlatformType())?.url?.let { url ->
                        Sponsorship(url, zone.logoImage?.url.orEmpty())
                    }
                }
            }
}
