/*
 * Maps each auth error report type to a ReportMap through overloads chosen by the report's static
 * type. Every map starts from the factory's common app event params for an activity type. TVE
 * errors then add the provider and error code fields, and D2C errors add only the error code
 * field.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import javax.inject.Inject

/**
 * Builds the auth failure reports: TVE errors carry the provider and the error code, D2C errors the
 * error message.
 */
internal class NeutronBentoAuthErrorsReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory
) {

    /**
     * No provider is known when the list fetch fails, so the provider field gets null.
     */
    fun buildReport(report: MvpdListFetchErrorReport): ReportMap =
        tveError(ActivityType.TVE_ERROR, null, report.errorCode)

    /**
     * Login failures are the only reports that use the TVE auth error type.
     */
    fun buildReport(report: MvpdLoginErrorReport): ReportMap =
        tveError(ActivityType.TVE_AUTH_ERROR, report.mvpdCode, report.errorCode)

    /**
     * The logout reason fills the error code field.
     */
    fun buildReport(report: LogoutError): ReportMap =
        tveError(ActivityType.TVE_ERROR, report.mvpd, report.reason)

    /**
     * The access method chooses the shape of the report. MVPD access reports a TVE error with its
     * provider, and any other access reports a D2C error carrying only the code.
     */
    fun buildReport(report: MediaTokenFetchErrorReport): ReportMap =
        if (report.isMvpdAccessMethodType) {
            tveError(ActivityType.TVE_ERROR, report.mvpd, report.errorCode)
        } else {
            reportMapFactory.commonParamsForAppEvents(ActivityType.TVE_D2C_ERROR)
                .put(ReportingNames.TVE_ERRCODE, report.errorCode)
        }

    /**
     * The check's error goes in as the error code, with no provider.
     */
    fun buildReport(report: AuthCheckError): ReportMap =
        tveError(ActivityType.TVE_ERROR, null, report.error)

    /**
     * The flow's message, not a code, fills the error code field.
     */
    fun buildReport(report: D2CFlowErrorReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.TVE_D2C_ERROR)
            .put(ReportingNames.TVE_ERRCODE, report.message)

    /**
     * Both put calls run even when their values are null.
     */
    private fun tveError(activityType: ActivityType, mvpd: String?, errorCode: String?): ReportMap =
        reportMapFactory.commonParamsForAppEvents(activityType)
            .put(ReportingNames.TVE_MVPD, mvpd)
            .put(ReportingNames.TVE_ERRCODE, errorCode)
}
