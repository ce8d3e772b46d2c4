package com.sybenia.android.neutron.iphub.reporting

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.ModuleReportParameter
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport

internal class IpHubPageDataFactory {

    /**
     * A null mgid is interpolated as the text "null", giving "franchise-hub/null".
     */
    fun create(franchiseFeedMgid: String?): EdenPageData = EdenPageData(
        pagePath = "franchise-hub/$franchiseFeedMgid"
    )

    fun create(sitePageMgid: String?, modules: List<Module>): IpHubPageReport = IpHubPageReport(
        pagePath = "franchise-hub/$sitePageMgid",
        pageEntryId = sitePageMgid,
        modules = modules.mapIndexed { index, module -> createModuleReport(module, index) }
    )

    private fun createModuleReport(module: Module, index: Int) = ModuleReport(
        carouselType = module.carouselType,
        siteProvider = module.provider,
        moduleTitle = module.title.ifEmpty { "Empty" },
        carouselApiSource = module.dataSource,
        carouselEntryId = module.mgid,
        moduleIndexPosition = index,
        moduleParameter = createModuleProperties(module)
    )

    private fun createModuleProperties(module: Module) = ModuleReportParameter(
        moduleLength = module.parameters.cellSize,
        moduleName = module.templateRawName ?: ""
    )
}
