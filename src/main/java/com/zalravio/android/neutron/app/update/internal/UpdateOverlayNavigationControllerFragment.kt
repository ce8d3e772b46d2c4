package com.zalravio.android.neutron.app.update.internal

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.sybenia.shared.android.ktx.openUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Headless: opens the store page of the update, then lets the app go on unless the update is
 * forced.
 */
@AndroidEntryPoint
class UpdateOverlayNavigationControllerFragment : Hilt_UpdateOverlayNavigationControllerFragment() {

    @Inject
    lateinit var contentNavigationController: ContentNavigationController

    companion object : FragmentCreator(::UpdateOverlayNavigationControllerFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated after a configuration change: the store was already opened.
        if (savedInstanceState != null) return
        val updateConfig = getArgument<UpdateOverlayArgument>().updateConfig
        val activity = requireActivity()
        activity.openUrl(updateConfig.appUpdate.updateURL)
        if (!updateConfig.appUpdate.forcedUpdate) {
            activity.lifecycleScope.launch { updateConfig.closeUpdateStrategy.navigate() }
        }
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
