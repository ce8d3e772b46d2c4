/*
 * Routes script calls to support features: a notification query goes to the count action with its
 * callback name, and a screen request becomes a navigator call.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.helpshift

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.webapi.internal.delegates.helpshift.action.GetNotificationsCountAction

import javax.inject.Inject

class HelpshiftJsDelegateImpl @Inject constructor(
    private val helpshiftNavigator: HelpshiftNavigator,
    private val getNotificationsCountAction: GetNotificationsCountAction
) : HelpshiftJsDelegate {

    override fun getHelpshiftNotifications(callbackName: String) {
        getNotificationsCountAction.execute(callbackName)
    }

    override fun openHelpshift(screenType: String) {
        // valueOf needs the exact constant name, so any other text throws IllegalArgumentException
        // before navigation.
        when (HelpshiftScreen.valueOf(screenType)) {
            HelpshiftScreen.FAQ -> helpshiftNavigator.showFaqsWithContactUs()
            HelpshiftScreen.CHAT -> helpshiftNavigator.showConversation()
        }
    }
}
