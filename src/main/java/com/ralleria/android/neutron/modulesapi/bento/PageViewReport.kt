/*
 * Bundles the optional parts of a page-view report into one value, and every field defaults to
 * null.
 */
package com.ralleria.android.neutron.modulesapi.bento

import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

data class PageViewReport(
    val report: Report? = null,
    val pageInfo: PageInfo? = null,
    val abScreenName: String? = null,
    val externalProcessData: ExternalProcessDomainData? = null,
    val edenReport: EdenPageViewReport? = null
)
