/*
 * Dagger module for the player activity. It supplies a navigator bound to the hosting activity and
 * a provider that hands out the picture-in-picture view model. It also supplies plain
 * implementations of the tracker initializer, the track selection screen and the captions view
 * handler. None of these providers carries a scope annotation, so each injection builds a new
 * object. The one exception is the view model, which the activity's own view model store keeps.
 */
package com.ralleria.android.neutron.player.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.android.neutron.player.MobilePlayerViewModel
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigatorImpl
import com.quadafen.android.player.captions.CaptionsViewHandler
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandler
import com.quadafen.android.player.captions.view.CaptionsViewHandlerImpl
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCaseImpl
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen
import com.quadafen.android.player.tracks.InflateTrackSelectionScreenImpl
import dagger.Module
import dagger.Provides

@Module
class PlayerActivityModule {
    @Provides
    fun providePlayerNavigator(
        activity: FragmentActivity,
        destinationUniversalItemRepository: DestinationUniversalItemRepository,
    ): PlayerNavigator =
        MobilePlayerNavigatorImpl(AndroidUiComponent.Factory.create(activity), destinationUniversalItemRepository)

    /**
     * The requested type is PictureInPicturePlayerViewModel, but the lambda returns the activity's
     * MobilePlayerViewModel, so that class must implement the picture-in-picture interface. The
     * view model is resolved only when the provider is invoked. It comes from the activity's
     * store, so every caller shares the instance that the activity itself gets from viewModels().
     */
    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun providePictureInPicturePlayerViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<PictureInPicturePlayerViewModel> =
        ExternalViewModelProvider {
            fragmentActivity.viewModels<MobilePlayerViewModel>().value
        }

    @Provides
    fun provideInitializeBrazeTrackerUseCase(): InitializeBrazeTrackerUseCase = InitializeBrazeTrackerUseCaseImpl()

    @Provides
    fun provideInflateTrackSelectionScreen(): InflateTrackSelectionScreen = InflateTrackSelectionScreenImpl()

    /**
     * The AviaPlayerEventHandler is scoped to one per player screen in the retained module. Every
     * captions handler built here therefore shares the same event handler.
     */
    @Provides
    fun provideCaptionsViewHandler(aviaPlayerEventHandler: AviaPlayerEventHandler): CaptionsViewHandler =
        CaptionsViewHandlerImpl(aviaPlayerEventHandler)
}
