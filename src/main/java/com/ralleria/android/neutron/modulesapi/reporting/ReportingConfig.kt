package com.ralleria.android.neutron.modulesapi.reporting


/**
 * The reporting part of the flavor configuration.
 */
interface ReportingConfig
