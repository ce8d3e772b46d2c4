/*
 * Turns reporting events into tracked event tokens. Each report overload picks a token from
 * adjustClientConfig and hands it to trackEvent, which forwards non-null tokens to adjustWrapper.
 * Page-view and sign-in reports are filtered by exact pageName, and SubscriptionChangePlanReport
 * produces nothing. No state is kept, and each report causes at most one trackEvent call.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import javax.inject.Inject

/**
 * Tokens are read from adjustClientConfig on each report call and are not stored in this class.
 */
internal class AdjustTrackerImpl @Inject constructor(
    private val adjustWrapper: AdjustWrapper,
    private val adjustClientConfig: AdjustClientConfig
) : AdjustTracker {

    /**
     * This overload and the next three track on every call, whatever the report contains.
     */
    override fun report(report: SubscriptionSuccessReport) {
        trackEvent(adjustClientConfig.subscriptionSuccessToken)
    }

    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        trackEvent(adjustClientConfig.accountCreationSuccessToken)
    }

    override fun report(report: VideoAdCompletedReport) {
        trackEvent(adjustClientConfig.videoAdViewToken)
    }

    override fun report(report: MvpdAuthCompleteReport) {
        trackEvent(adjustClientConfig.mvpdFlowSuccessToken)
    }

    override fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {
        // Matching is exact and case-sensitive. Any other pageName falls through the when, which
        // has no else branch, so nothing is tracked. Both screens share signInScreenToken.
        when (accountSignInPageViewReport.pageName) {
            "Onboarding Sign In Screen", "Grownups Account Sign In Screen" ->
                trackEvent(adjustClientConfig.signInScreenToken)
        }
    }

    override fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {
        // Both success pages map to one token, so the tracked event cannot tell them apart.
        when (accountSignInSuccessReport.pageName) {
            "Onboarding Sign In Success", "Grownups Account Sign In Success" ->
                trackEvent(adjustClientConfig.signInScreenSuccessToken)
        }
    }

    override fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {
        when (accountCreationEnteredReport.pageName) {
            "Create Account Screen" -> trackEvent(adjustClientConfig.createAccountToken)
        }
    }


    /**
     * Other profile-management pages are ignored.
     */
    override fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {
        when (profileManagementPageViewReport.pageName) {
            "Create Profile Screen" ->
                trackEvent(adjustClientConfig.createProfileToken)
        }
    }

    /**
     * An explicit no-op, so plan changes never reach trackEvent.
     */
    override fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) = Unit


    // Tokens missing from the client config are not tracked.
    private fun trackEvent(token: String?) {
        if (token == null) return
        adjustWrapper.trackEventToken(token)
    }


}
