/*
 * Hosts the upsell screen. On first creation it reads UpsellArguments from its saved-state bundle,
 * asks the injected UpsellNavigator for the matching fragment and installs it. A recreated
 * activity skips this step, so the fragment is not replaced again. The companion chooses between
 * this portrait class and the landscape activity class.
 */
package com.sybenia.android.neutron.upsell.ui.internal

import android.os.Bundle
import com.sybenia.android.neutron.upsell.ui.R
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import javax.inject.Inject

open class UpsellActivity : Hilt_UpsellActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var upsellNavigator: UpsellNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            val arguments = fromSavedStateBundle<UpsellArguments>()
            // The !! throws if the launch supplied no arguments.
            val fragment = upsellNavigator.fragment(arguments!!)

            replaceFragment(fragment)
        }

        title = getString(R.string.upsell_screen_accessibility_label)
    }

    companion object : OrientationActivityCreator(
        portraitActivityClass = UpsellActivity::class,
        landscapeActivityClass = LandscapeUpsellActivity::class,
    )
}
