/*
 * Dagger module for the home fragment graph. It binds EnhancedHomeNavigatorImpl as HomeNavigator
 * and provides the navigators used from the fragment, including a ContentNavigationController
 * qualified with @WithFragment. Navigators built here take the Fragment, so they act through it,
 * while deep-link data still comes from the hosting activity. The IP hub navigator receives the
 * NavController through Lazy, and get() is called only inside the two factory lambdas, so the
 * NavController is fetched only when the facade invokes one of them.
 */
package com.ralleria.android.neutron.dagger

import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.navigation.ContentNavigationControllerImpl
import com.ralleria.android.neutron.navigation.ContentNavigationRequestFactory
import com.ralleria.android.neutron.navigation.NavigateToContentDelegate
import com.ralleria.android.neutron.navigation.SeeAllNavigator
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.navigation.EnhancedHomeNavigatorImpl
import dagger.Binds
import dagger.Lazy
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.sybenia.android.neutron.compose.ui.IpHubNavigatorFacade
import com.sybenia.android.neutron.iphub.androidview.navigator.IpHubNavigatorImpl as AndroidViewIpHubNavigator
import com.sybenia.android.neutron.iphub.ui.navigation.IpHubNavigatorImpl as ComposeIpHubNavigator

@Module
abstract class HomeFragmentModule {

    /**
     * Requests for HomeNavigator get EnhancedHomeNavigatorImpl, which Dagger must be able to
     * construct itself.
     */
    @Binds
    abstract fun bindHomeNavigator(enhancedHomeNavigatorImpl: EnhancedHomeNavigatorImpl): HomeNavigator

    @Module
    companion object {

        /**
         * Placeholder as in HomeProviderModule: opening a module screen throws NotImplementedError.
         */
        @Provides
        fun provideModulesNavigator(): ModulesNavigator = object : ModulesNavigator {
            // Module here is the domain model type, written fully qualified because dagger.Module
            // is imported under the same simple name.
            override fun showModuleScreen(module: com.quadafen.playplex.domain.model.Module) {
                TODO("Not yet implemented")
            }
        }

        /**
         * The see-all screen is launched from the fragment.
         */
        @Provides
        fun provideSeeAllNavigator(fragment: Fragment): SeeAllNavigator =
            SeeAllNavigator(AndroidUiComponent.Factory.create(fragment))

        /**
         * The IP hub opens in the compose or the android-view UI as the feature flag says; only the
         * chosen navigator is made.
         */
        @Provides
        fun provideIpHubNavigator(
            featureFlagValueProvider: FeatureFlagValueProvider,
            navController: Lazy<NavController>
        ): IpHubNavigator = IpHubNavigatorFacade(
            featureFlagValueProvider,
            { ComposeIpHubNavigator(navController.get()) },
            { AndroidViewIpHubNavigator(navController.get()) }
        )

        @Provides
        @WithFragment
        fun provideContentNavigationController(fragment: Fragment,
                                               authNavigatorFactory: AuthUiNavigatorFactory,
                                               accountNavigatorFactory: AccountNavigatorFactory,
                                               deepLinkNavigator: DeepLinkNavigator,
                                               videoPlaybackNavigator: VideoPlaybackNavigator,
                                               destinationUniversalItemRepository: DestinationUniversalItemRepository,
                                               scope: CoroutineScope,
                                               navigateToContentDelegate: NavigateToContentDelegate,
                                               profilesNavigator: ProfilesNavigator,
                                               contentNavigatorRequestFactory: ContentNavigationRequestFactory): ContentNavigationController
                = ContentNavigationControllerImpl(
                profilesNavigator = profilesNavigator,
                authNavigator = authNavigatorFactory.create(fragment),
                accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(fragment)),
                chromecastNavigator = videoPlaybackNavigator,
                deepLinkNavigator = deepLinkNavigator,
                deepLinkData = (fragment.requireActivity() as? HasDeeplinkData)?.deeplinkData,
                destinationUniversalItemRepository = destinationUniversalItemRepository,
                scope = scope,
                navigateToContentDelegate = navigateToContentDelegate,
                contentNavigationRequestFactory = contentNavigatorRequestFactory)
    }
}
