package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

internal class HomeScreenScrollMeasurementReportGenerator constructor(
    private val provideModulesStrategy: ModulesFetchingStrategy,
    private val buildReportItemsStrategy: ModuleReportItemsBuildingStrategy
) {

    /**
     * Builds one report per fetched module, keeping the fetch strategy's order and each module's
     * own index.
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
