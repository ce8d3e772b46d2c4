/*
 * Turns each authentication-related report object into a ReportMap. Every builder starts from
 * reportMapFactory.commonParamsForAppEvents with an activity type, and sometimes a page name, then
 * chains put calls that add fixed placeholder strings and values taken from the report. Page-view
 * builders also read shared state at call time: the previous page and entry location from the two
 * tracking managers, and app context data from bentoController. The auth-selection action reports
 * share authScreenCommonParams, and the two max-streams reports fill the same field set.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedDisplayedReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedOkClickedReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import javax.inject.Inject

/**
 * Holds no state of its own beyond injected collaborators, so builders can be called in any order.
 * Values read from the tracking managers, bentoController and appContentContextHolder reflect
 * whatever those hold at the moment of the call.
 */
internal class NeutronBentoAuthReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
    private val bentoController: BentoController,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>,
    private val appContentContextHolder: AppContentContextHolder,
) {
    /**
     * The fromDeeplink flag picks both CHANNEL and TVE_STEP, so the two always agree. True gives
     * "Deeplink Path" with "TVE:deeplink:Auth Start", and false gives "auth selection screen" with
     * "TVE:Auth Selection:Auth Start". mvpdCode is copied in unchanged.
     */
    fun buildReport(report: MvpdAuthStartReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_START)
            .put(ReportingNames.VID_FRANCHISE, "n/a")
            .put(ReportingNames.VID_EPTITLE, "n/a")
            .put(
                ReportingNames.CHANNEL,
                if (report.fromDeeplink) "Deeplink Path" else "auth selection screen"
            )
            .put(ReportingNames.TVE_MVPD, report.mvpdCode)
            .put(
                ReportingNames.TVE_STEP,
                if (report.fromDeeplink) "TVE:deeplink:Auth Start" else "TVE:Auth Selection:Auth Start"
            )
            .put(ReportingNames.EP_MGID, "n/a")

    /**
     * Same shape as the auth-start builder but with the MVPD_PICK activity type. The non-deeplink
     * step reads "TVE:manual select:MVPD Pick", not an Auth Selection label, even though CHANNEL
     * still says "auth selection screen".
     */
    fun buildReport(report: MvpdPickReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_PICK)
            .put(ReportingNames.VID_FRANCHISE, "n/a")
            .put(ReportingNames.VID_EPTITLE, "n/a")
            .put(
                ReportingNames.CHANNEL,
                if (report.fromDeeplink) "Deeplink Path" else "auth selection screen"
            )
            .put(ReportingNames.TVE_MVPD, report.mvpdCode)
            .put(
                ReportingNames.TVE_STEP,
                if (report.fromDeeplink) "TVE:deeplink:MVPD Pick" else "TVE:manual select:MVPD Pick"
            )
            .put(ReportingNames.EP_MGID, "n/a")

    /**
     * Carries only the common app-event params, so no report object is taken.
     */
    fun buildViewAllMvpdsClickedReport(): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_SEE_ALL)

    /**
     * Differs from the view-all builder only by its MVPD_SEARCH activity type.
     */
    fun buildViewAllMvpdsSearchReport(): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_SEARCH)

    /**
     * Unlike the start and pick builders, no TVE_MVPD is put here, so the completion event carries
     * no MVPD code.
     */
    fun buildReport(report: MvpdAuthCompleteReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_COMPLETE)
            .put(ReportingNames.VID_FRANCHISE, "n/a")
            .put(ReportingNames.VID_EPTITLE, "n/a")
            .put(
                ReportingNames.CHANNEL,
                if (report.fromDeeplink) "Deeplink Path" else "auth selection screen"
            )
            .put(
                ReportingNames.TVE_STEP,
                if (report.fromDeeplink) "TVE:deeplink:Auth Complete" else "TVE:Auth Selection:Auth Complete"
            )
            .put(ReportingNames.EP_MGID, "n/a")

    /**
     * The MVPD name is appended to a fixed prefix; for example, an mvpd of "abc" gives ACT_NAME
     * "mvpd pick_abc".
     */
    fun buildReport(report: MvpdReport): ReportMap =
        authScreenCommonParams()
            .put(ReportingNames.ACT_NAME, "mvpd pick_${report.mvpd}")
            .put(ReportingNames.LINK_DESTINATION, "no destination")

    /**
     * Shares page type and action page name with the MVPD report through authScreenCommonParams,
     * and marks the MVPD as "Direct To Consumer".
     */
    fun buildReport(report: RestoreSubscriptionReport): ReportMap =
        authScreenCommonParams()
            .put(ReportingNames.ACT_NAME, "Restore Purchase")
            .put(ReportingNames.LINK_DESTINATION, "restore purchase")
            .put(ReportingNames.TVE_MVPD, "Direct To Consumer")

    /**
     * A null pageName falls back to "Auth Selection Screen". apply is used instead of chaining, so
     * the map from the factory is returned whatever put returns, and this lets the NAV_ID step
     * below be conditional.
     */
    fun buildReport(report: AuthScreenEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            report.pageName ?: "Auth Selection Screen"
        )
            .apply {
                // Entry location and previous page are read from the tracking managers when this
                // runs, so they hold whatever was last recorded before this call.
                put(ReportingNames.ENTRY_LOCATION, entryLocationReportValueTrackingManager.lastReportValue)
                put(ReportingNames.CHANNEL, "auth-selection-screen")
                put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
                put(ReportingNames.PAGE_TYPE, "auth-selection-screen")
                put(ReportingNames.ORIENTATION, "portrait")
                put(ReportingNames.FRANCHISE, "No Franchise")
                put(ReportingNames.FRANCHISE_ID, "No Franchise")

                // NAV_ID is added only when navId is non-null and non-empty; otherwise the key is
                // left out instead of being sent blank.
                bentoController.getAppContextData().navId?.takeIf { it.isNotEmpty() }
                    ?.let { put(ReportingNames.NAV_ID, it) }
            }

    /**
     * Only the page name comes from the report; every other field is a fixed D2C placeholder.
     */
    fun buildReport(report: AuthSubscriptionStartReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.D2C_AUTH_START,
            report.pageName
        )
            .put(ReportingNames.EP_MGID, "no mgid")
            .put(ReportingNames.VID_FRANCHISE, "no franchise")
            .put(ReportingNames.VID_EPTITLE, "no video title")
            .put(ReportingNames.TVE_MVPD, "no mvpd")
            .put(ReportingNames.AUTH_SUITE_MODAL_NAME, "no modal shown")
            .put(
                ReportingNames.TVE_STEP,
                "TVE:onboarding:d2c auth start"
            )
            .put(ReportingNames.CHANNEL, "D2C")

    /**
     * The page name is fixed to "Home", and every value put here is a constant.
     */
    fun buildReport(report: SubscriptionSuccessReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.D2C_AUTH_COMPLETE,
            "Home"
        )
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_EPTITLE, "no-eptitle")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(
                ReportingNames.TVE_STEP,
                "TVE:home:D2C Auth Complete"
            )

    /**
     * authDays is always converted to text. A null authExpired becomes "Information not available"
     * and a null purchasedFrom becomes "Not Applicable"; for example, authExpired = true gives
     * "true".
     */
    fun buildReport(report: UserAuthCheckReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.USER_AUTH_CHECK)
            .put(ReportingNames.AUTH_DAYS, report.authDays.toString())
            .put(
                ReportingNames.AUTH_EXPIRED,
                report.authExpired?.toString() ?: "Information not available"
            )
            .put(
                ReportingNames.PURCHASED_FROM,
                report.purchasedFrom ?: "Not Applicable"
            )

    /**
     * Only TVE_MVPD varies, taken from report.mvpd; the channel and step are fixed to the settings
     * logout path.
     */
    fun buildReport(report: LogoutReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.TVE_LOGOUT)
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.VID_EPTITLE, "no-eptitle")
            .put(ReportingNames.CHANNEL, "settings")
            .put(ReportingNames.TVE_MVPD, report.mvpd)
            .put(ReportingNames.EP_MGID, "n/a")
            .put(
                ReportingNames.TVE_STEP,
                "TVE:settings:Logout"
            )

    /**
     * bentoConfig.appId fills the factory argument that the page-view builders use for the page
     * name.
     */
    fun buildReport(report: AuthRoadBlockGetStartedClickReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.PAGE_TYPE, "auth roadblock screen")
            .put(ReportingNames.ACT_NAME, "auth roadblock screen_get_started")
            .put(ReportingNames.LINK_DESTINATION, "Auth Selection Screen")
            .put(ReportingNames.ACT_PAGE_NAME, "auth roadblock screen")

    /**
     * Unlike the get-started click, this passes the literal screen name in place of the app id.
     * MOD_NAME carries the card title from the report.
     */
    fun buildReport(report: AuthRoadblockPropCardDisplayedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, "auth roadblock screen")
            .put(ReportingNames.MOD_NAME, report.cardTitle)
            .put(ReportingNames.ACT_NAME, "value proposition card displayed")
            .put(ReportingNames.ACT_PAGE_NAME, "auth roadblock screen")

    /**
     * The product id is appended to the step; for example, productId "p1" gives TVE_STEP
     * "TVE:home:D2C Auth Start_p1".
     */
    fun buildReport(report: AuthSubscriptionLinkClickReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.D2C_SUB_START, bentoConfig.appId)
            .put(ReportingNames.LINK_DESTINATION, "no-destination")
            .put(ReportingNames.ITEM_POSITION, "no-item")
            .put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            .put(ReportingNames.ACT_PAGE_NAME, "Auth Selection Screen")
            .put(ReportingNames.TVE_MVPD, "Direct To Consumer")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(
                ReportingNames.TVE_STEP,
                "TVE:home:D2C Auth Start_${report.productId}"
            )

    /**
     * A lighter page view than the auth-selection entry: no entry location, franchise or NAV_ID is
     * added. The previous page is still read from reportValueTrackingManager at call time.
     */
    fun buildReport(report: AuthRoadBlockEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            "Auth Roadblock Screen"
        )
            .put(ReportingNames.CHANNEL, "auth roadblock screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(ReportingNames.PAGE_TYPE, "auth roadblock screen")
            .put(ReportingNames.ORIENTATION, "portrait")

    /**
     * actPageName is used twice, as the factory's page-name argument and as ACT_PAGE_NAME. planId
     * is reported as SUBSCRIPTION_SKU.
     */
    fun buildReport(report: SubscriptionCTAButtonClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, report.actPageName)
            .put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
            .put(ReportingNames.ACT_NAME, report.actName)
            .put(ReportingNames.ACT_PAGE_NAME, report.actPageName)
            .put(ReportingNames.SUBSCRIPTION_SKU, report.planId)

    /**
     * Fills the same fields as the OK-clicked builder below, so a change to one usually belongs in
     * both. The two add helpers on the map run before the explicit puts.
     */
    fun buildReport(report: MaxStreamsReachedDisplayedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            report.pageName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()

            put(ReportingNames.ACT_NAME, report.actName)
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)

            put(ReportingNames.MOD_NAME, "video player")

            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.PEV2, "AMACTION:actionCall")
            put(ReportingNames.ITEM_TYPE, "NO_ITEMTYPE")
            put(ReportingNames.CELL_SIZE, "NO_CELLSIZE")
            // offlineMode and guid are read from bentoController and appContentContextHolder when
            // the report is built, not when the event happened.
            put(ReportingNames.OFFLINE_MODE, bentoController.getAppContextData().offlineMode)
            put(ReportingNames.PV, "false")
            put(ReportingNames.GUID, appContentContextHolder.context.guid)
        }

    /**
     * Mirrors the displayed builder field for field; only the report type differs.
     */
    fun buildReport(report: MaxStreamsReachedOkClickedReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            report.pageName
        ).apply {
            addSubscriptionFields()
            addAppContextFields()

            put(ReportingNames.ACT_NAME, report.actName)
            put(ReportingNames.ACT_PAGE_NAME, report.actPageName)

            put(ReportingNames.MOD_NAME, "video player")

            put(ReportingNames.LINK_DESTINATION, "no-destination")
            put(ReportingNames.ITEM_POSITION, "no-position")
            put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
            put(ReportingNames.PEV2, "AMACTION:actionCall")
            put(ReportingNames.ITEM_TYPE, "NO_ITEMTYPE")
            put(ReportingNames.CELL_SIZE, "NO_CELLSIZE")
            put(ReportingNames.OFFLINE_MODE, bentoController.getAppContextData().offlineMode)
            put(ReportingNames.PV, "false")
            put(ReportingNames.GUID, appContentContextHolder.context.guid)
        }

    /**
     * Common base for the MVPD and restore-purchase action reports. It uses the ACTION type with
     * the app id and fixed auth-selection page labels.
     */
    private fun authScreenCommonParams(): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .put(ReportingNames.PAGE_TYPE, "auth selection")
            .put(ReportingNames.ACT_PAGE_NAME, "Auth Selection Screen")
}
