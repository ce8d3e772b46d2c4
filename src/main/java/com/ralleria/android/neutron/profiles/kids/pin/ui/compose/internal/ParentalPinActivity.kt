/*
 * Hosts the kids-profile PIN navigation graph. It applies an injected theme and draws edge to
 * edge. On first creation it picks the graph's start screen from the EDIT_MODE extra and passes
 * the launch extras on as the start destination's arguments.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParentalPinActivity : Hilt_ParentalPinActivity(), FlavorUiConfigurable {

    @Inject
    @JvmField
    var themeId: Int = 0

    override val statusBarColorId by lazy {
        getColorResForAttr(com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the inflated layout picks up the injected theme.
        setTheme(themeId)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.profiles_kids_pin_parental_activity)

        // Only on first creation, because after recreation the NavHostFragment restores its own
        // graph and back stack.
        if (savedInstanceState == null) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.pin_nav_host_fragment) as NavHostFragment
            val graph = navHostFragment.navController.navInflater.inflate(R.navigation.profiles_kids_pin_nav_graph)

            // Edit mode starts at the password screen, and anything else, including a missing
            // extra, starts at the info screen.
            if (intent.getBooleanExtra(
                    EDIT_MODE,
                    false
                )
            ) {
                graph.setStartDestination(R.id.create_kids_profile_password)
            } else {
                graph.setStartDestination(R.id.create_kids_profile_info)
            }
            // The extras, including SKIP_AUTHENTICATION, become the start destination's arguments.
            navHostFragment.navController.setGraph(graph, intent.extras)
        }
    }
}
