/*
 * Handles a learn-more request by delegating to the injected HelpshiftNavigator, which shows the
 * FAQs with a contact option.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import javax.inject.Inject

internal class LearnMoreNavigator @Inject constructor(
    private val helpshiftNavigator: HelpshiftNavigator
) {
    fun showLearnMore() = helpshiftNavigator.showFaqsWithContactUs()
}
