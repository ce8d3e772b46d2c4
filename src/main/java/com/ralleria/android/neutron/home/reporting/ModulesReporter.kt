/*
 * Turns a fetched module list into a single impression report. The list id is the data source of
 * the first recommendation module, and the modules field joins every module into one
 * comma-separated string, e.g. two modules give "a:News,b:Kids".
 */
package com.ralleria.android.neutron.home.reporting

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import javax.inject.Inject

class ModulesReporter @Inject constructor(
    private val tracker: Tracker
) {

    fun onModulesFetched(modules: List<Module>) {

        // An empty list sends no report at all.
        if (modules.isNotEmpty()) {
            val firstModule = modules.firstOrNull { it.dataSource.contains("/recommendation/") }

            // Falls back to a fixed id when no data source contains "/recommendation/".
            val listId = firstModule?.dataSource ?: "no-recommendation-set"
            // Each impression id combines the module mgid and its title
            val impressionIds =
                modules.joinToString(separator = ",") { module ->
                    "${module.mgid}:${module.title}"
                }

            tracker.report(
                report = ModuleImpressionReport(
                    dataSource = listId,
                    modules = impressionIds
                )
            )
        }
    }
}
