/*
 * Aliases that let this package use the reporting config types from the modules API under short
 * names.
 */
package com.ralleria.android.neutron.commons.reporting

typealias ReportingPageConfig = com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig

typealias ReportingPageConfigHolder = com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
