/*
 * Mirrors the activity-level home bindings for a Fragment, under the WithFragment qualifier, and
 * adds a BrandFragmentPagerAdapter. Navigation objects are built from the fragment, but deeplink
 * data and the deeplink navigator's context come from its host. The fragment therefore has to be
 * attached when these bindings are resolved. The item reporter is picked from a type kept in the
 * fragment's saved state bundle.
 */
package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.Fragment

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.reporter.HomeItemSelectReporter
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HasModuleItemReporter
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.ralleria.android.neutron.navigation.Navigator
import com.ralleria.android.neutron.navigation.SeeAllNavigator
import com.quadafen.playplex.domain.model.AppConfiguration

import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
class HomeFragmentModule {

    /**
     * requireActivity throws IllegalStateException if the fragment is detached. The controller is
     * created for the fragment, while deeplink data is read from the host activity and is null
     * when that activity does not implement HasDeeplinkData.
     */
    @WithFragment
    @Provides
    fun provideContentNavigationController(
        fragment: Fragment,
        factory: ContentNavigationControllerFactory
    ): ContentNavigationController {
        val activity = fragment.requireActivity()

        return factory.create(fragment, (activity as? HasDeeplinkData)?.deeplinkData)
    }

    @WithFragment
    @Provides
    fun provideNavigator(
        fragment: Fragment,
        @WithFragment videoPlaybackNavigator: VideoPlaybackNavigator,
        detailsNavigator: DetailsNavigator,
        homeScreenNavigator: HomeScreenNavigator,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        deepLinkNavigatorFactory: DeepLinkNavigator.Factory,
        navbarConfigProvider: NavbarConfigProvider
    ): Navigator {

        // Unlike the activity version, the deeplink navigator is created from requireContext(),
        // which also throws if the fragment is not attached.
        return Navigator(
            AndroidUiComponent.Factory.create(fragment),
            videoPlaybackNavigator,
            detailsNavigator,
            homeScreenNavigator,
            appConfigurationHolder,
            deepLinkNavigatorFactory.create(fragment.requireContext()),
            navbarConfigProvider
        )
    }

    /**
     * Home maps to the home reporter and SeeAll to the see-all reporter. The type is restored from
     * the fragment's saved state bundle, and with no else branch any new Type value must be
     * handled here.
     */
    @WithFragment
    @Provides
    fun provideBrandModuleItemReporter(
        fragment: Fragment,
        homeItemSelectReporter: HomeItemSelectReporter,
        seeAllItemReporter: SeeAllItemReporter
    ): ModuleItemReporter =
        when (fragment.fromSavedStateBundle<HasModuleItemReporter>().moduleItemReporterType) {
            HasModuleItemReporter.Type.Home -> homeItemSelectReporter
            HasModuleItemReporter.Type.SeeAll -> seeAllItemReporter
        }

    /**
     * Unqualified and built on the fragment itself, so the adapter is bound to that fragment.
     */
    @Provides
    fun provideBrandFragmentPagerAdapter(
        fragment: Fragment
    ) = BrandFragmentPagerAdapter(fragment)

    @WithFragment
    @Provides
    internal fun bindContentClickEventDispatcher() = ContentClickActionDispatcher()

    /**
     * Depends on the WithFragment AndroidUiComponent, so the AndroidUiComponent binding must be
     * available under that same qualifier.
     */
    @WithFragment
    @Provides
    internal fun bindSeeAllNavigator(@WithFragment androidUiComponent: AndroidUiComponent): SeeAllNavigator {
        return SeeAllNavigator(androidUiComponent)
    }
}
