/*
 * Builds the sign-up started report from newly created sign-up page data and the trigger type
 * produced by the injected mapper. A content id is attached only when the trigger is a content
 * wall; any other trigger leaves it null.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup

import javax.inject.Inject
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.TriggerStartedMapper
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.quadafen.playplex.reporting.reports.SignUpStartedReport

class SignUpStartedReportFactory @Inject constructor(
    private val premiumAuthTrigger: PremiumAuthTrigger,
    private val signUpPageDataFactory: SignUpPageDataFactory,
    private val triggerStartedMapper: TriggerStartedMapper
) {

    fun create() : SignUpStartedReport {
        val edenPageData = signUpPageDataFactory.create()
        val triggerType = triggerStartedMapper(premiumAuthTrigger)

        val contentMgid = (premiumAuthTrigger as? PremiumAuthTrigger.ContentWall)?.contentMgid
        return SignUpStartedReport(edenPageData, triggerType,contentMgid)
    }
}
