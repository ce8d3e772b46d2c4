/*
 * Turns the entries yielded by a fetching strategy into ModuleReport objects, calling the
 * item-building strategy once per module index. The caller chooses the two strategies, and they
 * are combined only here.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ExtendedModule
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.ModuleReportItem
import com.quadafen.playplex.reporting.reports.ModuleReportParameter

internal class HomeScreenScrollMeasurementReportGenerator constructor(
    private val provideModulesStrategy: ModulesFetchingStrategy,
    private val buildReportItemsStrategy: ModuleReportItemsBuildingStrategy
) {

    /**
     * Each entry is destructured into its module and index, and reports follow the order in which
     * the fetching strategy returns them.
     */
    fun generate() =
        provideModulesStrategy.execute()
            .map { (module, moduleIndex) ->
                createModuleReport(
                    module,
                    buildReportItemsStrategy.execute(moduleIndex),
                    moduleIndex
                )
            }
}

/**
 * A module without a raw template name is reported with TemplateType.UNDEFINED as its string.
 */
private fun createModuleProperties(module: ExtendedModule) =
    ModuleReportParameter(module.parameters.cellSize, module.templateRawName ?: TemplateType.UNDEFINED.toString())

/**
 * An empty title is reported as "Empty", and no item list when no items were visible.
 */
internal fun createModuleReport(
    module: ExtendedModule,
    visibleItemsIndices: List<ModuleReportItem>,
    moduleIndex: Int
) = ModuleReport(
    module.carouselType,
    module.provider,
    module.title.ifEmpty { "Empty" },
    module.dataSource,
    module.mgidForTracking,
    moduleIndex,
    createModuleProperties(module),
    visibleItemsIndices.ifEmpty { null }
)
