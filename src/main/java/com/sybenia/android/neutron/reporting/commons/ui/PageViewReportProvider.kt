/*
 * Anything implementing it supplies one PageViewReport through a read-only property.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport

interface PageViewReportProvider {
    val pageViewReport: PageViewReport
}
