/*
 * Builds reporting payloads for the hub page. One is a page contract whose view path puts the feed
 * mgid under franchise-hub. The other is a page report that lists each module with its index and
 * properties.
 */
package com.sybenia.android.neutron.iphub.reporting

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.ModuleReportParameter
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport
import javax.inject.Inject

class IpHubPageDataFactory @Inject constructor() {

    /**
     * A null mgid is interpolated as the text null, which gives franchise-hub/null.
     */
    fun create(franchiseFeedMgid: String?): EdenPageData = EdenPageData(
        viewPath = "franchise-hub/$franchiseFeedMgid"
    )

    /**
     * The page report takes only the view from the one-argument create. Module indexes count from
     * zero in list order.
     */
    fun create(sitePageMgid: String?, modules: List<Module>): IpHubPageReport = IpHubPageReport(
        view = create(sitePageMgid).view,
        screenRef = sitePageMgid,
        modules = modules.mapIndexed { index, module -> createModuleReport(module, index) }
    )

    /**
     * An empty title is reported as Empty, and a missing template name as an empty string.
     */
    private fun createModuleReport(module: Module, index: Int) = ModuleReport(
        type = module.carouselType,
        provider = module.provider,
        title = module.title.ifEmpty { "Empty" },
        dataSource = module.dataSource,
        id = module.mgid,
        index = index,
        properties = createModuleProperties(module),
        contentRefs = null
    )

    private fun createModuleProperties(module: Module) = ModuleReportParameter(
        cellSize = module.parameters.cellSize,
        templateType = module.templateRawName ?: ""
    )
}
