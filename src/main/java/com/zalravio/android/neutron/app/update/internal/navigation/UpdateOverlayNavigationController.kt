/*
 * Carries out the overlay's navigation for the fragment it is injected with. It either hands the
 * config to the store navigator, or removes the fragment and then runs the config's close
 * strategy.
 */
package com.zalravio.android.neutron.app.update.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.update.StoreNavigator
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import kotlinx.coroutines.launch
import javax.inject.Inject

class UpdateOverlayNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val contentNavigationController: ContentNavigationController,
    private val storeNavigator: StoreNavigator
) {

    fun navigateToStore(updateConfig: UpdateConfig) {
        storeNavigator.navigateToStore(updateConfig)
    }

    /**
     * Closes the overlay, then carries on where the app was going before the update prompt.
     */
    fun closeOverlay(updateConfig: UpdateConfig) {
        // requireActivity throws once the fragment is detached, so the activity is read before the
        // removal.
        val activity = fragment.requireActivity()
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
        // The strategy runs in the activity's scope, so it is not cancelled when the overlay
        // fragment goes away.
        activity.lifecycleScope.launch { updateConfig.closeUpdateStrategy.navigate() }
    }
}
