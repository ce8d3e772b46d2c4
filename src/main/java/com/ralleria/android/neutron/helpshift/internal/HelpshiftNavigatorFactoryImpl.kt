/*
 * Builds one navigator per activity. Each navigator gets the shared issue-fields provider and
 * tracker, plus that activity's lifecycle, so its pending lookups end when the activity is
 * destroyed.
 */
package com.ralleria.android.neutron.helpshift.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

class HelpshiftNavigatorFactoryImpl @Inject constructor(
    private val helpshiftIssueFieldsProviderComposite: HelpshiftIssueFieldsProvider,
    private val tracker: Tracker
) : HelpshiftNavigatorFactory {

    /**
     * The lifecycle passed in must belong to the same activity, since it decides when the
     * navigator's subscriptions are cleared.
     */
    override fun create(activity: FragmentActivity): HelpshiftNavigator =
        HelpshiftNavigatorImpl(activity, helpshiftIssueFieldsProviderComposite, tracker, activity.lifecycle)
}
