package com.ralleria.android.neutron.eden.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.eden.api.model.Event
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.ModuleReport

internal object HomeEventMapper {

    /**
     * Builds a home page view event from a report, keeping every module in its reported order.
     */
    fun toHomePageViewEvent(report: HomePageViewReport): Event.HomePageViewEvent {

        // Empty screen refs become null so the event carries no blank local reference.
        val localRef = if (report.screenRef.isNotNullOrEmpty()) {
            report.screenRef
        } else {
            null
        }

        val staticData = Event.HomePageViewData(
            modules = report.modules.map { toEdenEventModule(it) },
            localRef = localRef,
            customAction = report.view
        )

        val type = mapToEdenEventType(report.homeEventType)

        return Event.HomePageViewEvent(
            homePageViewData = staticData,
            type = type
        )
    }

    private fun toEdenEventModule(item: ModuleReport): Event.Module {

        val dataSource = item.dataSource
        val id = item.id
        val index = item.index
        // Items per row is the count of cell sizes, for example three sizes give three per row.
        val moduleProperties = item.properties.let {
            Event.ModuleProperties(
                itemsPerRow = it.cellSize.size,
                templateType = it.templateType
            )
        }
        val moduleReportType = item.type
        val provider = item.provider
        val title = item.title
        // A null content list stays null rather than becoming empty.
        val contentList = item.contentRefs?.map { contentReport ->
            Event.ContentRef(
                mgid = contentReport.mgid,
                index = contentReport.index,
                isVisible = contentReport.isVisible
            )
        }

        return Event.Module(
            contentRefList = contentList,
            dataSource = dataSource,
            id = id,
            index = index,
            moduleProperties = moduleProperties,
            moduleReportType = moduleReportType,
            provider = provider,
            title = title
        )
    }
}
