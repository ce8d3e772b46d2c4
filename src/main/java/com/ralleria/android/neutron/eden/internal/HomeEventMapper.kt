/*
 * Turns home and ip hub page-view reports into modules page-view events for Eden. Both public
 * methods send each module report through the same private converter and keep the report's view.
 * Both also turn an empty screen reference into null. The home path takes its event type from the
 * report's home event type, while the ip hub path always uses the navigation open type.
 */
package com.ralleria.android.neutron.eden.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.eden.events.ContentRef
import com.ralleria.android.neutron.eden.events.EventType
import com.ralleria.android.neutron.eden.events.Module
import com.ralleria.android.neutron.eden.events.ModuleProperties
import com.ralleria.android.neutron.eden.events.ModulesPageViewData
import com.ralleria.android.neutron.eden.events.ModulesPageViewEvent
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport

internal object HomeEventMapper {

    fun toHomePageViewEvent(report: HomePageViewReport): ModulesPageViewEvent {

        // An empty screenRef becomes null, so the event never carries a blank reference; for
        // example "" gives null, while "home" stays "home".
        val localRef = if (report.screenRef.isNotNullOrEmpty()) {
            report.screenRef
        } else {
            null
        }

        val staticData = ModulesPageViewData(
            modules = report.modules.map { toEdenEventModule(it) },
            screenRef = localRef,
            view = report.view
        )

        // OPEN_VIEW maps to NAVIGATION_OPEN and CHANGE_VIEW maps to NAVIGATION_VIEW_CHANGED.
        val type = mapToEdenEventType(report.homeEventType)

        return ModulesPageViewEvent(
            data = staticData,
            type = type
        )
    }

    /**
     * Builds the open event of a modules page from an ip hub report, in the form of the home one.
     */
    fun toModulesPageOpenViewEvent(report: IpHubPageReport): ModulesPageViewEvent =
        ModulesPageViewEvent(
            ModulesPageViewData(
                modules = report.modules.map { toEdenEventModule(it as ModuleReport) },
                screenRef = report.screenRef?.takeIf { it.isNotNullOrEmpty() },
                view = report.view
            ),
            EventType.NAVIGATION_OPEN
        )

    /**
     * Copies a module report field by field; only the properties and content refs are reshaped.
     */
    private fun toEdenEventModule(item: ModuleReport): Module {

        val dataSource = item.dataSource
        val id = item.id
        val index = item.index
        // The cell size object is flattened to its size value.
        val moduleProperties = item.properties.let {
            ModuleProperties(
                cellSize = it.cellSize.size,
                templateType = it.templateType
            )
        }
        val moduleReportType = item.type
        val provider = item.provider
        val title = item.title
        // Null content refs stay null rather than becoming an empty list, and each ref's mgid
        // becomes its id.
        val contentList = item.contentRefs?.map { contentReport ->
            ContentRef(
                id = contentReport.mgid,
                index = contentReport.index,
                visible = contentReport.isVisible
            )
        }

        return Module(
            contentRefs = contentList,
            dataSource = dataSource,
            id = id,
            index = index,
            properties = moduleProperties,
            type = moduleReportType,
            provider = provider,
            title = title
        )
    }
}
