package com.ralleria.android.neutron.modulesapi.core.reporting;

/**
 * Exposes the reporting page configuration for the current page.
 */
public interface ReportingPageConfigHolder {

    ReportingPageConfig getReportingPageConfig();
}
