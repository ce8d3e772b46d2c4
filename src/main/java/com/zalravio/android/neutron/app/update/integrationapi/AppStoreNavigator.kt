/*
 * Handles a store-navigation request by showing the update overlay. The update config is wrapped
 * in a parcelable argument and passed to a new navigation controller fragment, which is then added
 * to the injected fragment manager.
 */
package com.zalravio.android.neutron.app.update.integrationapi

import javax.inject.Inject
import androidx.fragment.app.FragmentManager
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayArgument
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayNavigationControllerFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.update.StoreNavigator
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.ralleria.android.neutron.commons.dagger.WithFragment

class AppStoreNavigator @Inject constructor(@WithFragment private val fragmentManager: FragmentManager) : StoreNavigator {

    override fun navigateToStore(update: UpdateConfig) {
        val fragment =
            UpdateOverlayNavigationControllerFragment.newInstance(
                UpdateOverlayArgument(
                    update
                )
            )
        // This is added with no container and no tag, so the fragment gets no view slot; commit
        // schedules the transaction rather than running it at once.
        fragmentManager.beginTransaction().add(fragment, null).commit()
    }
}
