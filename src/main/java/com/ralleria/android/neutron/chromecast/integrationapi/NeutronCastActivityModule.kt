/*
 * Dagger module that supplies activity-level cast bindings: the video playback navigator and
 * providers for the two cast view models. The navigator is built from injected collaborators, plus
 * a UI component and the lifecycle of the same FragmentActivity, so it is tied to that activity.
 * Each view model provider wraps a lambda that looks up the implementation through
 * activity.viewModels. The instance therefore comes from the activity's ViewModelStore and is
 * shared with any other lookup of that class on the same activity, surviving configuration
 * changes.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.commons.dagger.WithActivity

@Module
class NeutronCastActivityModule {

    @Provides
    fun provideVideoPlaybackNavigator(
        remotePlayerNavigator: CastNavigator,
        playerNavigator: PlayerNavigator,
        videoItemCreator: VideoItemCreator,
        authUiNavigator: AuthUiNavigator,
        playabilityProvider: PlayabilityProvider,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
        @WithActivity parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
        activity: FragmentActivity,
        premiumAuthFlowController: PremiumAuthFlowController
    ): VideoPlaybackNavigator {
        // Built anew from the activity on each provision; it is not shared with other bindings.
        val androidUiComponent = AndroidUiComponent.create(activity)
        // Arguments are positional, so their order must match the constructor. The activity's
        // lifecycle is passed so the navigator can follow that activity's lifecycle.
        return VideoPlaybackNavigatorImpl(
            remotePlayerNavigator,
            playerNavigator,
            videoItemCreator,
            authUiNavigator,
            playabilityProvider,
            entryLocationTracker,
            entryLocationForLockedVideoUseCase,
            parentalPinFlowControllerWrapper,
            androidUiComponent,
            premiumAuthFlowController,
            activity.lifecycle
        )
    }

    /**
     * The ViewModelType.ACTIVITY qualifier keeps this binding apart from other providers of the
     * same view model type. Consumers receive only the CastEventsViewModel interface.
     */
    @Provides
    @ViewModelProvider(ViewModelType.ACTIVITY)
    fun provideCastEventViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CastEventsViewModel> = ExternalViewModelProvider {
        // Reading value needs the activity to be attached to its application, so this lambda
        // should not run before the activity's onCreate. Repeated calls return the same stored
        // instance.
        activity.viewModels<CastEventsViewModelImpl>().value
    }

    @Provides
    @ViewModelProvider(ViewModelType.ACTIVITY)
    fun provideCastButtonEventViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CastButtonEventsViewModel> = ExternalViewModelProvider {
        // As above, this resolves the button events view model from the activity's store, so every
        // consumer on this activity shares one instance.
        activity.viewModels<CastButtonEventsViewModelImpl>().value
    }
}
