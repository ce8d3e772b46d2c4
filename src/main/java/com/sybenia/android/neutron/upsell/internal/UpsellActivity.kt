/*
 * Hosts the upsell screen as a standalone activity. On first creation it reads UpsellArguments
 * from its saved-state bundle, asks the injected UpsellNavigator for the matching fragment, and
 * puts that fragment in place.
 */
package com.sybenia.android.neutron.upsell.internal

import android.os.Bundle
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpsellActivity : Hilt_UpsellActivity(), FlavorUiConfigurable {

    @WithActivity
    @Inject
    lateinit var upsellNavigator: UpsellNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so skipping this
        // step avoids adding a second copy.
        if (savedInstanceState == null) {
            val upsellFragment = upsellNavigator.fragment(fromSavedStateBundle<UpsellArguments>())
            replaceFragment(upsellFragment)
        }
    }
}
