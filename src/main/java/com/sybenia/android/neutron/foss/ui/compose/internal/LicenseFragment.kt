/*
 * Shows the license information screen, built with Compose and wrapped in PaladinTheme, inside a
 * fragment. One fragment-scoped LicenseViewModel is shared by the screen and the injected
 * navigation controller. onCreateView builds the view, then onViewCreated hands the same view
 * model to the controller to observe.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.foss.ui.compose.internal.screen.LicenseInfoScreen
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LicenseFragment: Hilt_LicenseFragment() {

    companion object : FragmentCreator(::LicenseFragment)

    private val licenseViewModel by viewModels<LicenseViewModel>()

    @Inject
    lateinit var navigationController: FossNavigationController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it outlives
            // detach and reattach of the view but not destruction of the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    LicenseInfoScreen(licenseViewModel = licenseViewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hilt sets the field before this runs, and the controller gets the same view model
        // instance that the screen reads.
        navigationController.observe(licenseViewModel)
    }

}
