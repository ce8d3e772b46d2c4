/*
 * Finds the screen URL for a brand in the held app configuration and fetches that screen together
 * with its A/B test data. It forwards any A/B test to the facade and emits the screen's modules.
 * It completes without a value when no brand or screen entry gives a URL, or when the fetched
 * screen has no modules.
 */
package com.ralleria.android.neutron.domain.usecases

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import io.reactivex.Maybe
import javax.inject.Inject

class FetchScreenModulesUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val activeAbTestFacade: ActiveAbTestFacade
    ) {

    fun execute(brandName: String): Maybe<List<Module>> {
        // Matching uses exact string equality, and the first match wins; a brand with a null
        // feedsUrl still falls through to the screen entry.
        val brand =
            appConfigurationHolder
                .get()
                .enabledBrands
                .firstOrNull { it.brandName == brandName }
        val preamble =
            appConfigurationHolder
                .get()
                .screensConfiguration
                .screens
                .firstOrNull { it.name == brandName }
        // The brand's feeds URL takes precedence over the screen preamble URL
        val screenFetchUrl =
            brand?.feedsUrl
                ?: preamble?.url
                ?: return Maybe.empty()

        // The A/B test update runs inside map, so it happens only after a successful fetch, and it
        // happens even when the module list later turns out empty.
        return repository.getScreenWithAbTest(screenFetchUrl)
            .map { response ->
                response.abTest?.let { activeAbTestFacade.update(it) }
                response.screen
            }
            .flatMapMaybe { parseScreens ->
                when {
                    // An empty list completes the Maybe rather than emitting an empty list, so
                    // callers see the same outcome as a missing URL.
                    parseScreens.modules.isEmpty() -> Maybe.empty()
                    else -> Maybe.just(parseScreens.modules)
                }
            }
    }
}
