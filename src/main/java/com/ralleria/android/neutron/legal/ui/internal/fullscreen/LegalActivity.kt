/*
 * Activity that hosts the full-screen legal screen. Hilt injects a theme id and
 * LegalFragmentNavigator, onCreate applies the theme, and on a first launch the navigator places
 * LegalFragment into the activity's fragment manager.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen

import android.os.Bundle
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.legal.ui.internal.LegalFragmentNavigator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LegalActivity : Hilt_LegalActivity(), FlavorUiConfigurable {
    companion object : ActivityCreator<Unit>(LegalActivity::class)

    @JvmField
    @Inject
    var themeId: Int = 0

    @Inject
    lateinit var legalFragmentNavigator: LegalFragmentNavigator

    override val statusBarColorId: Int = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(themeId)

        // After recreation the FragmentManager restores the existing fragment itself, so the
        // navigator runs only when there is no saved state.
        if (savedInstanceState == null) {
            legalFragmentNavigator.showLegal()
        }
    }
}
