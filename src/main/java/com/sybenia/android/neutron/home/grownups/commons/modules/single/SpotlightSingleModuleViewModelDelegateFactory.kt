/*
 * A delegate's single handler maps the press to a direction, reports it against the module and
 * hands the direction to the caller.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

/**
 * Each delegate reports its module's button presses and hands on where they lead.
 */
class SpotlightSingleModuleViewModelDelegateFactory @Inject constructor(
    private val actionToNavDirectionMapper: SpotlightSingleCardActionToNavDirectionMapper,
    private val reporter: SpotlightSingleReporter
) {
    fun create(module: Module, onNavDirection: (HomeNavDirection) -> Unit): SpotlightSingleModuleViewModelDelegate =
        SpotlightSingleModuleViewModelDelegate { action ->
            val navDirection = actionToNavDirectionMapper(action)
            // The report is sent before onNavDirection runs and names the same direction the
            // callback gets.
            reporter.onButtonClicked(action, module, navDirection)
            onNavDirection(navDirection)
        }
}
