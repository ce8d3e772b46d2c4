/*
 * Builds a VideoPlaybackNavigatorImpl for either a FragmentActivity or a Fragment host. Injected
 * collaborators are passed straight through. Host-bound ones (video navigator, auth UI navigator,
 * parent gate navigator, parental PIN controller, UI component and lifecycle) are created on each
 * call from the given host. Both overloads pass the same arguments in the same order, so any
 * change to the constructor must be mirrored in both.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import javax.inject.Inject

class VideoPlaybackNavigatorFactoryImpl @Inject constructor(
    private val videoItemCreator: VideoItemCreator,
    private val playabilityProvider: PlayabilityProvider,
    private val videoNavigatorFactory: VideoNavigatorFactory,
    private val remotePlayerNavigator: CastNavigator,
    private val authUiNavigatorFactory: AuthUiNavigatorFactory,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
    private val parentGateConfig: ParentGateConfig,
    private val parentGateNavigatorFactory: ParentGateNavigatorFactory,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val parentalPinFlowControllerFactory: ParentalPinFlowController.Factory,
) : VideoPlaybackNavigatorFactory {

    override fun create(activity: FragmentActivity): VideoPlaybackNavigator {
        // AndroidUiComponent.Factory.create(activity) is called twice, once for the parent gate
        // navigator and once for the navigator itself, instead of sharing one result through a
        // local. The parental PIN controller is keyed by the class simpleName through toString(),
        // so an anonymous activity class, whose simpleName is null, yields the key "null".
        return VideoPlaybackNavigatorImpl(
            remotePlayerNavigator,
            videoNavigatorFactory.create(activity),
            videoItemCreator,
            authUiNavigatorFactory.create(activity),
            playabilityProvider,
            entryLocationTracker,
            entryLocationForLockedVideoUseCase,
            parentGateConfig,
            parentGateNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
            navIdParamUpdater,
            parentalPinFlowControllerFactory.create(activity::class.simpleName.toString(), activity.supportFragmentManager),
            AndroidUiComponent.Factory.create(activity),
            activity.lifecycle,
        )
    }

    /**
     * Unlike the activity variant, the PIN flow is given parentFragmentManager, the manager the
     * fragment is attached to, not its child manager. parentFragmentManager throws
     * IllegalStateException when the fragment is not attached, so this overload must only be
     * called while the fragment is attached.
     */
    override fun create(fragment: Fragment): VideoPlaybackNavigator {
        // Because the PIN controller key is the fragment's class name, two instances of the same
        // fragment class produce the same key.
        return VideoPlaybackNavigatorImpl(
            remotePlayerNavigator,
            videoNavigatorFactory.create(fragment),
            videoItemCreator,
            authUiNavigatorFactory.create(fragment),
            playabilityProvider,
            entryLocationTracker,
            entryLocationForLockedVideoUseCase,
            parentGateConfig,
            parentGateNavigatorFactory.create(AndroidUiComponent.Factory.create(fragment)),
            navIdParamUpdater,
            parentalPinFlowControllerFactory.create(fragment::class.simpleName.toString(), fragment.parentFragmentManager),
            AndroidUiComponent.Factory.create(fragment),
            fragment.lifecycle,
        )
    }
}
