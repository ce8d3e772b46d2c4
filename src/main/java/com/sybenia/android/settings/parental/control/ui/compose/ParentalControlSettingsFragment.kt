/*
 * Shows the parental control settings screen in Compose inside a Hilt-injected fragment. The
 * screen and the injected navigation controller both use one settings view model. The navigation
 * controller starts observing it once the view exists, and page-view reporting starts at the same
 * point. A RESULT_OK activity result tells that view model the PIN changed.
 */
package com.sybenia.android.settings.parental.control.ui.compose

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel
import com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsPageViewViewModel
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParentalControlSettingsFragment : Hilt_ParentalControlSettingsFragment(), ComponentForResult {
    companion object : FragmentCreator(::ParentalControlSettingsFragment)

    @Inject
    lateinit var navigationController: ParentalControlNavigationController

    /**
     * viewModels() scopes this to the fragment, so the screen, the result callback and the
     * navigation controller share one instance.
     */
    internal val parentalControlSettingsViewModel: ParentalControlSettingsViewModel by viewModels()
    private val pageViewViewModel: ParentalControlSettingsPageViewViewModel by viewModels()

    /**
     * Results other than RESULT_OK, such as a cancel, are ignored and leave the PIN state
     * untouched.
     */
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                parentalControlSettingsViewModel.onPinChanged()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so a
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    ParentalControlSettingsScreen(parentalControlSettingsViewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs in onViewCreated, so observing starts again each time the view is recreated.
        navigationController.observe(parentalControlSettingsViewModel)

        pageViewViewModel.listenForPageView(this)
    }
}
