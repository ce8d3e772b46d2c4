/*
 * Lets a component expose its cast page-view reporting configuration to callers.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface CastPageViewReportingConfigHolder {
    val castPageViewReporting: CastPageViewReportingConfig
}
