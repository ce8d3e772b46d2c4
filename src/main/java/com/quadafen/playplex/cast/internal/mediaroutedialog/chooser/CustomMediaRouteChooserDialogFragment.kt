/*
 * Shows the library's device chooser dialog unchanged and ties a page-view view model to this
 * fragment each time that dialog is built.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.mediarouter.app.MediaRouteChooserDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stock device chooser, with its page view reported while the dialog is shown.
 */
@AndroidEntryPoint
class CustomMediaRouteChooserDialogFragment : Hilt_CustomMediaRouteChooserDialogFragment() {

    /**
     * Scoped to this fragment and created on first access, which happens when the dialog is built.
     */
    private val pageViewViewModel by viewModels<CustomMediaRouteChooserPageViewViewModel>()

    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog =
        super.onCreateChooserDialog(context, savedInstanceState).also {
            // Here `this` is the fragment, not the dialog, because also passes the dialog as it.
            pageViewViewModel.listenForPageView(this)
        }
}
