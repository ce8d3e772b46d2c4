/*
 * Dagger module that binds cast and playback interfaces to their internal implementations for a
 * fragment-based screen. The playback navigator is built from the host fragment, using a UI
 * component created from it and its lifecycle. The auth-result controller receives a
 * VideoPlaybackNavigator, a repository and a coroutine scope. The cast button view model is
 * exposed through a named provider that resolves it only when invoked.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import com.ralleria.android.neutron.commons.dagger.WithFragment
import javax.inject.Named

/**
 * The provider methods are called from Dagger's generated code, not directly, so they look
 * unused.
 */
@Suppress("unused")
@Module
class NeutronCastFragmentModule {

    /**
     * The fragment is not handed to the implementation directly; only a UI component created from
     * it and its lifecycle are.
     */
    @Provides
    @WithFragment
    fun provideVideoPlaybackNavigator(
        remotePlayerNavigator: CastNavigator,
        @WithFragment playerNavigator: PlayerNavigator,
        videoItemCreator: VideoItemCreator,
        @WithFragment authUiNavigator: AuthUiNavigator,
        playabilityProvider: PlayabilityProvider,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
        parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
        fragment: Fragment,
        premiumAuthFlowController: PremiumAuthFlowController
    ): VideoPlaybackNavigator {
        // Arguments are passed by position, so any change to the VideoPlaybackNavigatorImpl
        // constructor order must be mirrored here. Note that fragment.lifecycle is read once, when
        // this provider runs.
        return VideoPlaybackNavigatorImpl(
            remotePlayerNavigator,
            playerNavigator,
            videoItemCreator,
            authUiNavigator,
            playabilityProvider,
            entryLocationTracker,
            entryLocationForLockedVideoUseCase,
            parentalPinFlowControllerWrapper,
            AndroidUiComponent.Factory.create(fragment),
            premiumAuthFlowController,
            fragment.lifecycle
        )
    }

    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        videoPlaybackNavigator: VideoPlaybackNavigator,
        scope: CoroutineScope,
        destinationUniversalItemRepository: DestinationUniversalItemRepository,
    ): AuthResultVideoPlaybackNavigatorController {
        return AuthResultVideoPlaybackNavigatorControllerImpl(
            videoPlaybackNavigator,
            destinationUniversalItemRepository,
            scope
        )
    }

    /**
     * The name qualifier lets callers inject this as ExternalViewModelProvider<*> without knowing
     * the concrete view model type.
     */
    @Provides
    @Named("castButtonEventsViewModelProvider")
    fun provideCastButtonEventViewModelProvider(fragment: Fragment): ExternalViewModelProvider<*> {
        return ExternalViewModelProvider {
            // viewModels creates a lazy delegate backed by the fragment's ViewModelStore. Each
            // invocation therefore returns the same instance for as long as that store lives.
            val viewModel: CastButtonEventsViewModel by fragment.viewModels<CastButtonEventsViewModelImpl>()
            // Reading the delegated property is what actually resolves the view model. The
            // fragment must already be attached at that moment, or accessing its ViewModelStore
            // throws.
            viewModel
        }
    }
}
