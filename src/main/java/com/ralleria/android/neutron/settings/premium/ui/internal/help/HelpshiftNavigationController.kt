/*
 * Forwards two help actions, one call each, to the injected HelpshiftNavigator; the class keeps no
 * state of its own.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator

class HelpshiftNavigationController(
    private val helpshiftNavigator: HelpshiftNavigator
) {
    fun navigateToFAQs() {
        helpshiftNavigator.showFaqsWithContactUs()
    }

    fun navigateToContactSupport() {
        helpshiftNavigator.showConversation()
    }
}
