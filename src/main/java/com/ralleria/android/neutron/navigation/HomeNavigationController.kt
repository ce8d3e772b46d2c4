/*
 * Routes each home-screen navigation direction that arrives through LiveData to the navigator that
 * handles it. Observation is bound to the fragment's view lifecycle, so observeNavigationEvents
 * needs the fragment's view to exist when it is called. Most branches call their navigator at
 * once. The content-rating and IP hub branches first await a suspend call, so they run in
 * coroutines launched on the injected scope, and they can end without navigating.
 */
package com.ralleria.android.neutron.navigation

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.ralleria.android.neutron.navigation.SeeAllNavigator
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeNavigationController @Inject constructor(
    private val seeAllNavigator: SeeAllNavigator,
    internal val urlNavigator: URLNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val upsellNavigator: UpsellNavigator,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val coroutineScope: CoroutineScope,
    internal val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val fragment: Fragment,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    internal val ipHubNavigator: IpHubNavigator,
) {

    fun observeNavigationEvents(navEvents: LiveData<HomeNavDirection>) {
        // Using viewLifecycleOwner stops delivery once the fragment's view is destroyed, so events
        // are not sent to a torn-down view; Android throws if it is read before the view is
        // created.
        navEvents.observe(fragment.viewLifecycleOwner) { direction ->
            when (direction) {
                is HomeNavDirection.SeeAllScreen -> {
                    seeAllNavigator.showSeeAllScreen(direction.module)
                }

                is HomeNavDirection.VideoPlayerScreen -> {
                    videoPlaybackNavigator.showItem(direction.universalItem)
                }

                is HomeNavDirection.CollectionPlayerScreen -> {
                    videoPlaybackNavigator.showCollection(direction.items)
                }

                is HomeNavDirection.UpsellScreen -> {
                    upsellNavigator.navigate()
                }

                is HomeNavDirection.DetailsScreen -> {
                    detailsNavigator.showDetails(direction.model)
                }

                is HomeNavDirection.SponsorshipWebPage -> {
                    urlNavigator.launchUrl(direction.sponsorship.url)
                }

                // This direction is matched without "is", so it is a single object compared by
                // equality rather than a type check.
                HomeNavDirection.ContentRatingScreen -> {
                    // The configuration lookup suspends, so it runs in a coroutine; if the
                    // configuration carries no ratings regulation URL, the event is dropped
                    // without any navigation.
                    coroutineScope.launch {
                        getAppConfigurationUseCase.execute().ratingsRegulationUrl?.let { url ->
                            urlNavigator.launchUrl(url)
                        }
                    }
                }

                is HomeNavDirection.IpHubScreen -> {
                    // Reading the feature flag suspends, so the check runs inside a coroutine
                    // rather than on the observer callback.
                    coroutineScope.launch {
                        if (isIpHubScreenEnabled()) {
                            // The hub opens only when the flag is on and the item has a screen
                            // link, for example a flag that is on with null links does nothing;
                            // the item's mgid goes along with that link.
                            direction.universalItem.links?.screen?.let {
                                ipHubNavigator.showIpHubScreen(it, direction.universalItem.mgid)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends while the provider resolves whether the IP hub screen flag is enabled.
     */
    private suspend fun isIpHubScreenEnabled() = featureFlagValueProvider.isEnabledKt(FeatureFlag.IP_HUB_SCREEN_ENABLED)
}
