package com.ralleria.android.neutron.modulesapi.reporting


/**
 * The reporting part of the flavor configuration.
 */
interface ReportingConfig {

    /**
     * New Relic's application token; none (the default) leaves New Relic off.
     */
    val newRelicApplicationToken: String?
        get() = null
}
