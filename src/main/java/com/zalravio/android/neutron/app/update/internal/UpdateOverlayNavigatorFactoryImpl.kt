/*
 * Supplies navigators that show the update overlay by adding an UpdateOverlayFragment, with the
 * config wrapped in its argument, to the given fragment manager.
 */
package com.zalravio.android.neutron.app.update.internal

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigatorFactory
import javax.inject.Inject

class UpdateOverlayNavigatorFactoryImpl @Inject constructor() : UpdateOverlayNavigatorFactory {

    /**
     * Each use of the returned navigator adds a new fragment, so two calls stack two overlays;
     * commit applies the change asynchronously.
     */
    override fun create(fragmentManager: FragmentManager): UpdateOverlayNavigator =
        UpdateOverlayNavigator { config ->
            // The fragment's layout only hosts the dialog view, so it goes over the whole content.
            fragmentManager.beginTransaction()
                .add(android.R.id.content, UpdateOverlayFragment.newInstance(UpdateOverlayArgument(config)))
                .commit()
        }
}
