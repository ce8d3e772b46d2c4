/*
 * Defines a sink for account and subscription analytics reports. Callers hand a report object to
 * report, and the overload is chosen at compile time from the argument's declared type, which
 * decides the handler that runs. Every overload has an empty default body, so an implementation
 * overrides only the report types it forwards, and the rest are silently dropped. The interface
 * keeps no state and requires no order of calls.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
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
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport

/**
 * An implementation can override any subset of these methods. A call with a report type that has
 * no override still compiles and does nothing, so a missing override loses that event without any
 * error.
 */
interface AccountAndSubscriptionTracker {
    /**
     * Each overload takes one concrete report type. A new report type needs its own overload here,
     * or call sites passing it will not compile unless its type fits one of the existing
     * parameters.
     */
    fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {}
    fun report(createAccountReport: CreateAccountReport) {}
    fun report(accountDetailsManageUrlReport: AccountDetailsManageUrlReport) {}
    fun report(forgotPasswordReport: ForgotPasswordReport) {}
    fun report(accountChangeUserDetailsReport: AccountChangeUserDetailsReport) {}
    fun report(accountSubscriptionCreatedSuccessReport: AccountSubscriptionCreatedSuccessReport) {}
    fun report(accountSubscriptionPurchaseReport: AccountSubscriptionPurchaseReport) {}
    /**
     * SubscriptionPlanChangeSuccessReport here and SubscriptionChangePlanReport at the end of the
     * interface are distinct types with separate overloads. Overriding one does not handle the
     * other.
     */
    fun report(subscriptionPlanChangeSuccessReport: SubscriptionPlanChangeSuccessReport) {}
    /**
     * Callers that use named arguments must use these parameter names, which differ from the type
     * names, for example signInButtonClickedReport. Kotlin warns when an override renames them.
     */
    fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {}
    fun report(accountConnectEnteredReport: AccountConnectEnteredReport) {}
    fun report(accountErrorReport: AccountErrorReport) {}
    fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {}
    fun report(submitButtonClickedReport: SubmitButtonClickedReport) {}
    fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {}
    fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {}
    fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {}
    fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {}

    fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {}
    fun report(errorPageReport: ErrorPageAccountReport) {}
    fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {}
    fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {}
    fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {}
    fun report(accountResetPassPageViewReport: AccountResetPassPageViewReport) {}
    /**
     * SubscriptionChangePlanReport is imported from the reporting package itself rather than from
     * a reports subpackage, but it is dispatched the same way as the others.
     */
    fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {}

}
