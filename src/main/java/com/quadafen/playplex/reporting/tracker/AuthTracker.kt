/*
 * Declares a receiver for authentication analytics. Screen entry, auth checks, logout, MVPD
 * picking and login, roadblock screens and subscription links each have their own report type.
 * Callers pass one to report, and its declared type selects the overload at compile time. Every
 * method defaults to an empty body, so implementers override only the events they forward.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport

/**
 * All overloads share the parameter name report, so named arguments cannot choose between them.
 * Only the argument's type selects the method.
 */
interface AuthTracker {
    fun report(report: AuthScreenEnteredReport) {}
    fun report(report: UserAuthCheckReport) {}
    fun report(report: LogoutReport) {}
    /**
     * Failures have their own types, such as LogoutError beside LogoutReport. An implementation
     * that overrides only the success overload drops the error events.
     */
    fun report(report: LogoutError) {}
    fun report(report: SubscriptionCTAButtonClickedReport) {}
    fun report(report: MvpdPickReport) {}
    fun report(report: MvpdAuthStartReport) {}
    fun report(report: MediaTokenFetchErrorReport) {}
    fun report(report: MvpdLoginErrorReport) {}
    fun report(report: MvpdListFetchErrorReport) {}
    fun report(report: AuthCheckError) {}
    fun report(report: AuthRoadblockPropCardDisplayedReport) {}
    fun report(report: AuthRoadBlockGetStartedClickReport) {}
    /**
     * AuthRoadBlockEnteredReport comes from the page subpackage, while the other roadblock reports
     * come from reports directly. Each is a separate overload and must be overridden on its own.
     */
    fun report(report: AuthRoadBlockEnteredReport) {}
    fun report(report: AuthSubscriptionStartReport) {}
    fun report(report: AuthSubscriptionLinkClickReport) {}
    fun report(report: MvpdAuthCompleteReport) {}
}
