/*
 * Sends tracker reports for MVPD selection, successful authentication and login errors. MvpdConfig
 * decides whether selection sets a nav id and supplies the page names.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login

import javax.inject.Inject
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.NavId
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport

/**
 * Reports the MVPD login steps of the screen described by MvpdConfig.
 */
internal class MvpdLoginReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val mvpdConfig: MvpdConfig,
    private val pageViewReporter: PageViewReporter
) {

    /**
     * The nav id is set only when the config enables it, labelled with the MVPD name or, when that
     * is null, its code. The three tracker reports are sent every time, in this order.
     */
    fun onMvpdSelected(isProvidedViaDeepLink: Boolean, mvpd: MvpdData) {
        if (mvpdConfig.reportMvpdSelected) {
            navIdParamUpdater.setNavId(NavId.from(mvpdConfig.pageName, mvpd.name ?: mvpd.code))
        }
        tracker.report(MvpdAuthStartReport(isProvidedViaDeepLink, mvpd.code))
        tracker.report(MvpdPickReport(isProvidedViaDeepLink, mvpd.code))
        tracker.report(MvpdReport(mvpd.code))
    }

    /**
     * Reports completion with the optional cobranding name, then fires a page view of the
     * configured success page, used both as page info and as the A/B screen name.
     */
    fun onSuccessfulMvpdAuth(isProvidedViaDeepLink: Boolean, mvpdCode: String, cobrandingName: String?) {
        tracker.report(MvpdAuthCompleteReport(isProvidedViaDeepLink, mvpdCode, cobrandingName))
        pageViewReporter.firePageView(
            PageViewReport(
                pageInfo = AccountSignInSuccessPageInfo(mvpdConfig.successPageName),
                abScreenName = mvpdConfig.successPageName
            )
        )
    }

    /**
     * A null error code is sent as a null backend value; the geolocation flag is passed through as
     * is.
     */
    fun onMvpdLoginError(mvpd: MvpdData, errorCode: AuthSuiteBackendError.Code?, isMissingGeolocationPermission: Boolean) {
        tracker.report(MvpdLoginErrorReport(mvpd.code, errorCode?.backendValue, isMissingGeolocationPermission))
    }
}
