/*
 * Builds a provider that resolves the activity-scoped MediaControlsViewModelImpl through
 * viewModels() and hands it out typed as the MediaControlsViewModel interface.
 */
package com.quadafen.android.player.media.controls.impl.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.android.player.media.controls.api.MediaControlsViewModel
import com.quadafen.android.player.media.controls.impl.MediaControlsViewModelImpl

class MediaControlsActivityComponent {

    fun provideMediaControlsViewModelProvider(
        fragmentActivity: FragmentActivity,
    ): ExternalViewModelProvider<*> {
        return ExternalViewModelProvider {
            // The viewModels() delegate is lazy and scoped to the activity, so the instance is
            // created or reused only when the next line reads it.
            val viewModel: MediaControlsViewModelImpl by fragmentActivity.viewModels()
            viewModel as MediaControlsViewModel
        }
    }
}
