package com.quadafen.android.player.tracks.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
abstract class PlayerTracksActivityRetainedModule {
    companion object {
        /**
         * One provider per activity instance, built again when the activity is recreated.
         */
        @ActivityScoped
        @Provides
        fun provideScreenOverlayViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<*> {
            return ExternalViewModelProvider {
                // The cast only succeeds while TrackSelectionViewModel implements
                // ScreenOverlayViewModel. The view model is resolved lazily when the provider is
                // invoked, so it lives in the activity's view model store rather than in this
                // component.
                fragmentActivity.viewModels<TrackSelectionViewModel>().value as ScreenOverlayViewModel
            }
        }
    }
}
