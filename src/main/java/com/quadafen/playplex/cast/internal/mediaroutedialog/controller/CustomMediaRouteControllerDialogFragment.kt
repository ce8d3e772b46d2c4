/*
 * Hilt-injected fragment that creates the custom controller dialog with the injected
 * MediaRouteViewModel and starts page-view tracking each time a dialog is created.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomMediaRouteControllerDialogFragment : Hilt_CustomMediaRouteControllerDialogFragment() {
    @Inject
    lateinit var mediaRouteViewModel: MediaRouteViewModel

    /**
     * Fragment-scoped through viewModels, so it survives configuration changes.
     */
    private val pageViewViewModel by viewModels<CustomMediaRouteControllerPageViewViewModel>()

    override fun onCreateControllerDialog(
        context: Context,
        savedInstanceState: Bundle?
    ): CustomMediaRouteControllerDialog {
        return CustomMediaRouteControllerDialog(context, mediaRouteViewModel).also {
            pageViewViewModel.listenForPageView(this)
        }
    }
}
