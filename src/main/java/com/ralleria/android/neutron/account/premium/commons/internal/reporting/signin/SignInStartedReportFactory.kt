/*
 * Builds the premium sign-in started report from the injected trigger, which the mapper turns into
 * a name, with page data from the page data factory.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signin

import javax.inject.Inject
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.TriggerStartedMapper
import com.ralleria.android.neutron.account.signin.SignInEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.quadafen.playplex.reporting.reports.signin.SignInStartedReport

/**
 * Builds the sign-in started report from the trigger that opened premium authentication.
 */
class SignInStartedReportFactory @Inject constructor(
    private val triggerScreen: PremiumAuthTrigger,
    private val signInPageDataFactory: SignInEdenPageDataFactory,
    private val triggerStartedMapper: TriggerStartedMapper
) {

    fun create(): SignInStartedReport {
        // Only a ContentWall trigger carries a content id; Auth and Settings leave it null.
        val contentMgid = (triggerScreen as? PremiumAuthTrigger.ContentWall)?.contentMgid
        // A Settings trigger, for example, gives the name "settings" and a null content id.
        return SignInStartedReport(signInPageDataFactory.create(), triggerStartedMapper(triggerScreen), contentMgid)
    }
}
