/*
 * Fetches one screen and its A/B test data for a fixed URL, records any A/B test, and emits the
 * screen's modules, completing empty when the screen has none.
 */
package com.ralleria.android.neutron.moduleui.items

import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Module
import io.reactivex.Maybe

class FetchScreenModulesUseCase(
    private val repository: StaticEndpointRepository,
    private val activeAbTestFacade: ActiveAbTestFacade,
    private val screenUrl: String
) {

    fun execute(): Maybe<List<Module>> {
        return repository.getScreenWithAbTest(screenUrl)
            .doOnSuccess { it.abTest?.let(activeAbTestFacade::update) }
            .map { it.screen }
            .flatMapMaybe {
                if (it.modules.isEmpty()) {
                    Maybe.empty()
                } else {
                    Maybe.just(it.modules)
                }
            }
    }
}
