/*
 * Exposes the reporting page config of whatever implements it.
 */
package com.ralleria.android.neutron.modulesapi.core.reporting

interface ReportingPageConfigHolder {

    val reportingPageConfig: ReportingPageConfig
}
