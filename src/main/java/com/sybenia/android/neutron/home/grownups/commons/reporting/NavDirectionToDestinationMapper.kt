/*
 * Translates a home navigation direction into two reporting destinations: Eden page data built by
 * injected factories, and a Bento page name string. Both methods branch on the same direction
 * subtypes. A collection player direction is reported by its first item only, so an empty
 * collection gives no Eden data and the Bento fallback name. Directions with no branch map to null
 * for Eden and to "no-destination" for Bento.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.EdenPageData

class NavDirectionToDestinationMapper @Inject constructor(
    private val pageNameBuilder: PageNameBuilder,
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val upsellEdenDataPageFactory: UpsellEdenPageDataFactory,
    private val detailsPageNameFactory: DetailsPageNameFactory
) {
    /**
     * Returns null for unmatched directions and for an empty collection, so callers must handle
     * the case where there is no Eden data to report.
     */
    fun toEdenDestination(navDirection: HomeNavDirection): EdenPageData? =
        when (navDirection) {
            is HomeNavDirection.VideoPlayerScreen -> {
                playerEdenPageDataFactory.create(navDirection.universalItem)
            }

            is HomeNavDirection.CollectionPlayerScreen -> {
                // Only the first item of the collection is reported. A collection of three videos
                // produces the same page data as playing its first video alone.
                navDirection.items.firstOrNull()?.let { playerEdenPageDataFactory.create(it) }
            }

            is HomeNavDirection.DetailsScreen -> {
                detailsEdenPageDataFactory.create(navDirection.model)
            }

            is HomeNavDirection.UpsellScreen -> {
                upsellEdenDataPageFactory.create()
            }

            else -> null
        }

    /**
     * Never returns null. Every null branch, including an empty collection, is replaced by
     * "no-destination" through the trailing elvis.
     */
    fun toBentoDestination(navDirection: HomeNavDirection) =
        when (navDirection) {
            is HomeNavDirection.CollectionPlayerScreen -> {
                navDirection.items.firstOrNull()?.let { createVideoPageName(it) }
            }

            is HomeNavDirection.VideoPlayerScreen -> {
                createVideoPageName(navDirection.universalItem)
            }

            is HomeNavDirection.DetailsScreen -> {
                createDetailsPageName(navDirection.model)
            }

            HomeNavDirection.UpsellScreen -> {
                "upsell-exit-modal"
            }

            else -> {
                null
            }
        } ?: "no-destination"

    /**
     * A missing short title is passed as an empty string, while a missing parent entity leaves the
     * franchise null.
     */
    private fun createVideoPageName(item: UniversalItem): String =
        pageNameBuilder.buildVideoPageName(
            franchise = item.parentEntity?.title,
            shortTitle = item.shortTitle ?: "",
            entityType = item.entityTypeRawName,
        )

    private fun createDetailsPageName(item: UniversalItem): String =
        detailsPageNameFactory.create(item)
}
