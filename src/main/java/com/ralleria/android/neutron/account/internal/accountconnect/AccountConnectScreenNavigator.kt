package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

/**
 * Screen-level navigation of the account connect activity: its first screen, and leaving the flow
 * for content with the deeplink the app was opened with.
 */
class AccountConnectScreenNavigator @Inject constructor(
    private val activity: FragmentActivity,
    private val fragmentNavigator: AccountConnectFragmentNavigator,
) {
    private val argument: AccountConnectActivityArgument = activity.fromSavedStateBundle()

    fun showEntryScreen() = fragmentNavigator.showMainAccountConnect(argument)

    fun navigateBack(contentNavigationController: ContentNavigationController) {
        if (!fragmentNavigator.navigateUp()) {
            contentNavigationController.navigateToContent(argument.deeplinkData)
            activity.finish()
        }
    }
}
