/*
 * Dagger module for the home activity graph. It binds HomeFragmentFactoryImpl as
 * HomeFragmentFactory and builds a ContentNavigationController tied to the activity. The auth and
 * account navigators are created from the activity, while the other collaborators come straight
 * from the graph. Deep-link data is read from the activity at the moment the controller is
 * provided.
 */
package com.ralleria.android.neutron.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.home.HomeFragmentFactoryImpl
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.navigation.ContentNavigationControllerImpl
import com.ralleria.android.neutron.navigation.ContentNavigationRequestFactory
import com.ralleria.android.neutron.navigation.NavigateToContentDelegate
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class HomeActivityModule {

    /**
     * Requests for HomeFragmentFactory are served by HomeFragmentFactoryImpl, which Dagger must be
     * able to construct itself, for example through an injectable constructor.
     */
    @Binds
    abstract fun bindHomeFragmentFactory(homeFragmentFactoryImpl: HomeFragmentFactoryImpl): HomeFragmentFactory

    @Module
    companion object {

        /**
         * Carries no scope annotation, so each injection builds a new controller with new auth and
         * account navigators. deepLinkData is null when the activity does not implement
         * HasDeeplinkData or returns null. Named arguments map differently named parameters, such
         * as navigateToContentHandler and videoPlaybackNavigator, onto the constructor's
         * navigateToContentDelegate and chromecastNavigator.
         */
        @Provides
        fun provideContentNavigationController(activity: FragmentActivity,
                                               authNavigatorFactory: AuthUiNavigatorFactory,
                                               accountNavigatorFactory: AccountNavigatorFactory,
                                               deepLinkNavigator: DeepLinkNavigator,
                                               videoPlaybackNavigator: VideoPlaybackNavigator,
                                               destinationUniversalItemRepository: DestinationUniversalItemRepository,
                                               scope: CoroutineScope,
                                               navigateToContentHandler: NavigateToContentDelegate,
                                               profilesNavigator: ProfilesNavigator,
                                               contentNavigatorRequestFactory: ContentNavigationRequestFactory): ContentNavigationController
                = ContentNavigationControllerImpl(
                profilesNavigator = profilesNavigator,
                authNavigator = authNavigatorFactory.create(activity),
                accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
                chromecastNavigator = videoPlaybackNavigator,
                deepLinkNavigator = deepLinkNavigator,
                deepLinkData = (activity as? HasDeeplinkData)?.deeplinkData,
                destinationUniversalItemRepository = destinationUniversalItemRepository,
                scope = scope,
                navigateToContentDelegate = navigateToContentHandler,
                contentNavigationRequestFactory = contentNavigatorRequestFactory)
    }
}
