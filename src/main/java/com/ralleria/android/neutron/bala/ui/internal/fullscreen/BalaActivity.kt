/*
 * Hosts the full-screen Bala flow: it reads its launch argument, lets the injected
 * ScreenController place the entry fragment on first creation, and sends back presses through that
 * controller. It also hands its BalaAcceptViewModel to BalaNavigationController, whose event
 * closes the activity. Injected fields are set during super.onCreate, so code after that call may
 * use them.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.bala.ui.R
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BalaActivity : Hilt_BalaActivity(), FlavorUiConfigurable {
    companion object : ActivityCreator<BalaActivityArgument>(BalaActivity::class)

    @Inject
    lateinit var balaConfig: BalaConfig

    @Inject
    lateinit var balaNavigationController: BalaNavigationController

    @Inject
    lateinit var screenController: ScreenController

    override val statusBarColorId: Int? = R.color.colorUI03

    private val balaActivityArgument: BalaActivityArgument by unsafeLazy { Companion.getArgument(this) }
    /**
     * Lazy so the lateinit balaConfig is read on first access, after injection, and not while the
     * object is being constructed.
     */
    override val isRespectingOrientationConfig: Boolean by lazy { balaConfig.isRespectingOrientationConfig }

    @VisibleForTesting
    internal val legalScreenMode: Boolean
        get() = balaActivityArgument.legalScreenMode

    private val balaAcceptViewModel: BalaAcceptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the activity is being recreated and the FragmentManager restores
        // its fragments, so adding the entry fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }

        // Runs on every creation, recreation included, because the observer is tied to this
        // instance's lifecycle.
        balaNavigationController.observe(balaAcceptViewModel)
    }

    override fun onBackPressed() {
        // A true result lets the default back handling run and close the screen; false means the
        // controller consumed the press.
        if (screenController.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun showEntryPointFragment() {
        screenController.showEntryPointFragment(legalScreenMode)
    }
}
