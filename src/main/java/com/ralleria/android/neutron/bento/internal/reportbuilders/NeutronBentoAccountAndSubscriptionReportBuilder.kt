/*
 * Turns each account, sign-in and subscription reporting event into a ReportMap, with one
 * buildReport overload per report type, so the static type of the argument picks the layout. Every
 * overload starts from reportMapFactory.commonParamsForAppEvents, either as a page view with a
 * page name or as an action, and then adds keys. Most page views go through
 * putSubscriptionFunnelCommonParams, which writes fixed channel, franchise, module and
 * recommendation values. It also reads the last tracked page info and entry location from the two
 * ReportValueTrackingManager instances. Actions set ACT_NAME and usually ACT_PAGE_NAME directly
 * and skip the funnel fields.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ENTRY_LOCATION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ERROR_PAGE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ERROR_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.LINK_DESTINATION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.MOD_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PURCHASED_FROM
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SHOWN_MODULE_IDS
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VIDEO_RECO
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.ACTION
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PAGE_VIEW
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountDetailsManageUrlReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountConnectEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import javax.inject.Inject

/**
 * Report builders contain all knowledge about how to build a Report into the ReportMap.
 */
class NeutronBentoAccountAndSubscriptionReportBuilder @Inject internal constructor(
    private val reportMapFactory: ReportMapFactory,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>,
    private val pageInfoReportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
) {
    fun buildReport(
        report: AccountChangeUserDetailsReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = report.pageName
    ).run {
        // Passing false leaves ENTRY_LOCATION out of this map, unlike every other funnel page
        // view.
        putSubscriptionFunnelCommonParams(this, report.pageType, false)
    }

    /**
     * Page name and page type both come straight from the report, as in the creation success,
     * reset password and profile management overloads.
     */
    fun buildReport(
        report: AccountCreationEnteredReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = report.pageName
    ).run {
        putSubscriptionFunnelCommonParams(this, report.pageType)
    }

    fun buildReport(
        report: AccountCreationSuccessReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = report.pageName
    ).run {
        putSubscriptionFunnelCommonParams(this, report.pageType)
    }

    /**
     * The report is ignored and page name and page type are fixed strings, so every
     * AccountDetailsEnteredReport yields the same keys. Only what commonParamsForAppEvents and the
     * two tracking managers supply at call time can differ.
     */
    fun buildReport(
        @Suppress("UNUSED_PARAMETER") report: AccountDetailsEnteredReport
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = "Account Manage Subscription Screen"
    ).run {
        putSubscriptionFunnelCommonParams(this, "Subscription Funnel")
    }

    fun buildReport(
        report: AccountResetPassPageViewReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = report.pageName
    ).run {
        putSubscriptionFunnelCommonParams(this, report.pageType)
    }

    /**
     * Page name comes from the report, but the page type is fixed to "Sign In" rather than taken
     * from it; the sign-in success overload does the same.
     */
    fun buildReport(
        report: AccountSignInPageViewReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = report.pageName
    ).run {
        putSubscriptionFunnelCommonParams(this, "Sign In")
    }

    fun buildReport(
        report: AccountSignInSuccessReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = report.pageName
    ).run {
        // PURCHASED_FROM falls back to "Not Applicable" only when subscriptionSource is null; an
        // empty string is written as it is.
        putSubscriptionFunnelCommonParams(this, "Sign In")
            .put(PURCHASED_FROM, report.subscriptionSource ?: "Not Applicable")
    }

    fun buildReport(
        report: ProfileManagementPageViewReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = report.pageName
    ).run {
        putSubscriptionFunnelCommonParams(this, report.pageType)
    }

    /**
     * The top-level page name is ERROR_STATE applied to the report's page name, while ERROR_PAGE
     * gets the raw page name, so both the derived and the raw name end up in the map.
     */
    fun buildReport(
        report: AccountErrorReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = ReportingValues.PageName.ERROR_STATE(report.pageName)
    ).run {
        putSubscriptionFunnelCommonParams(this, report.pageType)
            .put(ERROR_PAGE, report.pageName)
            .put(ERROR_TYPE, report.errorType)
    }

    /**
     * Action event that ignores the report: the acting page is always "Account Sign In Screen" and
     * the action name is the CREATE_ACCOUNT constant.
     */
    fun buildReport(
        @Suppress("UNUSED_PARAMETER") report: CreateAccountReport,
    ) = reportMapFactory.commonParamsForAppEvents(ACTION)
        .put(ACT_PAGE_NAME, "Account Sign In Screen")
        .put(
            ACT_NAME,
            ReportingValues.ActivityType.CREATE_ACCOUNT
        )

    fun buildReport(
        report: ForgotPasswordReport,
    ) = reportMapFactory.commonParamsForAppEvents(ACTION)
        .put(
            ACT_PAGE_NAME,
            report.pageName
        )
        .put(ACT_NAME, ReportingValues.ActivityType.FORGOT_PASSWORD)

    /**
     * Sign-out success and the sign-out button action share MOD_NAME "signout" and take
     * ACT_PAGE_NAME from report.currentPage; only ACT_NAME tells them apart.
     */
    fun buildReport(
        report: AccountSignOutSuccessReport,
    ) = reportMapFactory.commonParamsForAppEvents(ACTION)
        .put(ACT_NAME, "User Signed out")
        .put(ACT_PAGE_NAME, report.currentPage)
        .put(MOD_NAME, "signout")

    fun buildReport(
        report: AccountSubscriptionCreatedSuccessReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = report.pageName
    ).run {
        // run yields the funnel map, then apply calls addSubscriptionFields on that same map and
        // returns it. This is the only page-view overload that adds subscription fields.
        putSubscriptionFunnelCommonParams(this, "Subscription Funnel")
    }.apply {
        addSubscriptionFields()
    }

    /**
     * Restoration, change plan and plan change success all ignore the report, use the page type
     * "Subscription Funnel", and differ only in their fixed page name.
     */
    fun buildReport(
        @Suppress("UNUSED_PARAMETER") report: SubscriptionRestorationSuccessReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = "Subscription Restoration Success"
    ).run {
        putSubscriptionFunnelCommonParams(this, "Subscription Funnel")
    }

    fun buildReport(
        @Suppress("UNUSED_PARAMETER") report: SubscriptionChangePlanReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = "Change Your Plan Screen"
    ).run {
        putSubscriptionFunnelCommonParams(this, "Subscription Funnel")
    }

    fun buildReport(
        @Suppress("UNUSED_PARAMETER") report: SubscriptionPlanChangeSuccessReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = "Subscription Change Success Screen"
    ).run {
        putSubscriptionFunnelCommonParams(this, "Subscription Funnel")
    }

    fun buildReport(
        report: AccountSignOutButtonClickedReport,
    ) = reportMapFactory.commonParamsForAppEvents(ACTION)
        .put(ACT_NAME, "Sign out Button clicked")
        .put(ACT_PAGE_NAME, report.currentPage)
        .put(MOD_NAME, "signout")

    /**
     * Button actions set a fixed label as ACT_NAME and take ACT_PAGE_NAME from the report's
     * currentPage; unlike the sign-out actions, these set no MOD_NAME.
     */
    fun buildReport(
        report: AccountSignUpButtonClickedReport,
    ) = reportMapFactory.commonParamsForAppEvents(ACTION)
        .put(ACT_NAME, "Agree And Continue")
        .put(ACT_PAGE_NAME, report.currentPage)

    fun buildReport(
        report: AccountSignInButtonClickedReport,
    ) = reportMapFactory.commonParamsForAppEvents(ACTION)
        .put(ACT_NAME, "Sign In")
        .put(ACT_PAGE_NAME, report.currentPage)

    fun buildReport(
        report: SubmitButtonClickedReport,
    ) = reportMapFactory.commonParamsForAppEvents(ACTION)
        .put(ACT_NAME, "Submit")
        .put(ACT_PAGE_NAME, report.currentPage)

    /**
     * Only the common page-view params are returned; unlike the other page views, no funnel fields
     * such as CHANNEL, PAGE_TYPE or PREV_PAGE_NAME are added.
     */
    fun buildReport(
        @Suppress("UNUSED_PARAMETER") report: AccountConnectEnteredReport,
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = PAGE_VIEW,
        pageName = "Account Connect Screen"
    )

    fun buildReport(
        report: AccountDetailsManageUrlReport
    ) = reportMapFactory.commonParamsForAppEvents(ACTION).apply {
        put(ACT_NAME, "clicks on Manage button")
        put(ACT_PAGE_NAME, report.currentPage)
        put(MOD_NAME, "Change Subscription")
        put(LINK_DESTINATION, "Account Manage Plan Screen")
        addSubscriptionFields()
    }

    /**
     * Adds the funnel keys shared by the page-view overloads. CHANNEL, FRANCHISE, FRANCHISE_ID,
     * SHOWN_MODULE_IDS and VIDEO_RECO are constants, and PAGE_TYPE comes from the caller.
     * PREV_PAGE_NAME is whatever pageInfoReportValueTrackingManager last recorded when this runs,
     * so the same report built at a different moment can carry a different previous page.
     */
    private fun putSubscriptionFunnelCommonParams(
        reportMap: ReportMap,
        pageType: String,
        addEntryLocation: Boolean = true
    ): ReportMap {
        return reportMap
            .put(CHANNEL, "D2C")
            .put(FRANCHISE, "No Franchise")
            .put(FRANCHISE_ID, "No Franchise")
            .put(PAGE_TYPE, pageType)
            .put(PREV_PAGE_NAME, pageInfoReportValueTrackingManager.lastReportValue)
            .put(SHOWN_MODULE_IDS, "no modules shown")
            .put(VIDEO_RECO, "no-recommendation-set")
            .apply {
                // The value is whatever entryLocationReportValueTrackingManager last recorded.
                // Every caller except the AccountChangeUserDetailsReport overload keeps the
                // default true, so the key is present in all other funnel page views.
                if (addEntryLocation) {
                    put(ENTRY_LOCATION, entryLocationReportValueTrackingManager.lastReportValue)
                }
            }
    }
}
