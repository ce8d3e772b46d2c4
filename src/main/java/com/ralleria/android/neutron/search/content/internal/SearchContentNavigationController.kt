/*
 * Connects a search view model's navigation events to navigators, observing them only while the
 * fragment's view lifecycle is active. Franchise items open the IP hub screen when its feature
 * flag is on, other items open details, and content-rating clicks launch their URL.
 */
package com.ralleria.android.neutron.search.content.internal

import javax.inject.Inject
import androidx.fragment.app.Fragment

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class SearchContentNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val ipHubNavigator: IpHubNavigator,
    private val urlNavigator: URLNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {

    /**
     * Call only once the fragment's view exists, because viewLifecycleOwner is read here; the
     * observers are removed when that view is destroyed.
     */
    fun observeNavigationEvents(viewModel: SearchViewModel) {
        with(viewModel) {
            showDetails.observe(fragment.viewLifecycleOwner) { item ->
                if (item.entityType == EntityType.Franchise) {
                    // With the flag off or no screen link, a franchise click does nothing.
                    if (isIpHubScreenEnabled()) {
                        getScreenUrl(item)?.let { ipHubNavigator.showIpHubScreen(it, item.mgid) }
                    }
                } else {
                    detailsNavigator.showDetails(item)
                }
            }

            contentRatingClicked.observe(fragment.viewLifecycleOwner) { url ->
                urlNavigator.launchUrl(url)
            }
        }
    }

    /**
     * Null when the item has no links or the links lack a screen entry.
     */
    private fun getScreenUrl(item: UniversalItem): String? = item.links?.screen

    private fun isIpHubScreenEnabled(): Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.IP_HUB_SCREEN_ENABLED)
}
