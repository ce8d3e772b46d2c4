/*
 * Builds the shared report map for an app event from its activity type and an optional page name.
 */
package com.ralleria.android.neutron.bento.integrationapi

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder

interface ReportMapFactory {
    fun commonParamsForAppEvents(activityType: ReportingValueHolder, pageName: String? = null): ReportMap
}
