/*
 * Hosts the upsell screen by placing the fragment that the injected UpsellNavigator builds from
 * the UpsellArguments in the activity's saved-state bundle. The Hilt-generated base class supplies
 * the injected navigator.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal

import android.os.Bundle
import com.sybenia.android.neutron.upsell.androidviewui.R
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class UpsellActivity : Hilt_UpsellActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var upsellNavigator: UpsellNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            replaceFragment(
                upsellNavigator.fragment(this.fromSavedStateBundle<UpsellArguments>())
            )
        }
        // Set on every creation, including recreation, so the window title used for accessibility
        // is present each time.
        title = getString(R.string.upsell_screen_accessibility_label)
    }

    /**
     * The companion is the creator object that callers use, and it receives both activity classes
     * with the landscape subclass first.
     */
    companion object :
        OrientationActivityCreator(LandscapeUpsellActivity::class, UpsellActivity::class)
}
