/*
 * Loads the home screen's modules. It looks up the HOME screen URL in the current app
 * configuration, fetches that screen with its A/B test, updates the active A/B test when one is
 * present, and emits the modules. The Maybe completes empty when no HOME screen or URL is
 * configured, or when the screen has no modules.
 */
package com.ralleria.android.neutron.home.usecase

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import io.reactivex.Maybe
import javax.inject.Inject

class FetchHomeScreenModulesUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val activeAbTestFacade: ActiveAbTestFacade,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * The configuration is read when execute is called, not at subscription, so a later
     * configuration change needs a new call.
     */
    fun execute(): Maybe<List<Module>> =
        appConfigurationHolder.get()
            .screensConfiguration
            .screens
            .getScreen(ScreenType.HOME)
            ?.url
            ?.let { url ->
                repository
                    .getScreenWithAbTest(url)
                    .map { withActiveAbTest ->
                        withActiveAbTest.abTest?.let { activeAbTestFacade.update(it) }
                        withActiveAbTest.screen
                    }
                    .flatMapMaybe {
                        // An empty module list becomes an empty Maybe rather than an empty list.
                        if (it.modules.isEmpty()) {
                            Maybe.empty()
                        } else {
                            Maybe.just(it.modules)
                        }
                    }
            }
            ?: Maybe.empty()
}
