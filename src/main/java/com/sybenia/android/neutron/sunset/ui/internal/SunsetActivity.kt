/*
 * Activity that hosts SunsetFragment, adding it only on first creation. It switches to full-screen
 * system UI each time it resumes.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import android.os.Bundle
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SunsetActivity : Hilt_SunsetActivity(), FlavorUiConfigurable {
    /**
     * The companion is an OrientationActivityCreator built with LandscapeSunsetActivity and this
     * class.
     */
    companion object :
        OrientationActivityCreator(LandscapeSunsetActivity::class, SunsetActivity::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * After recreation the fragment manager restores the existing fragment, so adding another
         * one would stack a duplicate.
         */
        if (savedInstanceState == null) {
            replaceFragment(SunsetFragment())
        }
    }

    override fun onResume() {
        adjustSystemUIVisibilityForFullScreen()
        super.onResume()
    }

}
