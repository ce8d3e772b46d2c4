/*
 * Supplies navigation and reporting objects for an activity, under the WithActivity qualifier. The
 * injected FragmentActivity is the anchor for each of them: the navigation controller reads
 * optional deeplink data from it, the Navigator gets a UI component and a deeplink navigator built
 * from it, and the item reporter is chosen from a type stored in its saved state bundle. The click
 * dispatcher and the SeeAll navigator are created directly, the latter from a
 * WithActivity-qualified AndroidUiComponent.
 */
package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter
import com.ralleria.android.neutron.commons.dagger.WithActivity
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
class HomeActivityModule {
    /**
     * The safe cast yields null when the activity does not implement HasDeeplinkData, so the
     * factory then receives null deeplink data instead of failing.
     */
    @WithActivity
    @Provides
    fun provideContentNavigationController(
        activity: FragmentActivity,
        factory: ContentNavigationControllerFactory
    ): ContentNavigationController =
        factory.create(activity, (activity as? HasDeeplinkData)?.deeplinkData)

    /**
     * Both the UI component and the deeplink navigator are derived from the same activity, which
     * ties the Navigator to that activity's lifecycle.
     */
    @WithActivity
    @Provides
    fun provideNavigator(
        activity: FragmentActivity,
        @WithActivity videoPlaybackNavigator: VideoPlaybackNavigator,
        detailsNavigator: DetailsNavigator,
        homeScreenNavigator: HomeScreenNavigator,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        deepLinkNavigatorFactory: DeepLinkNavigator.Factory,
        navbarConfigProvider: NavbarConfigProvider
    ): Navigator =
        Navigator(
            AndroidUiComponent.Factory.create(activity),
            videoPlaybackNavigator,
            detailsNavigator,
            homeScreenNavigator,
            appConfigurationHolder,
            deepLinkNavigatorFactory.create(activity),
            navbarConfigProvider
        )

    /**
     * The reporter type comes from the activity's saved state bundle, so the choice survives
     * recreation. Home selects the home reporter, and SeeAll selects the see-all reporter.
     */
    @WithActivity
    @Provides
    fun provideBrandModuleItemReporter(
        activity: FragmentActivity,
        homeItemSelectReporter: HomeItemSelectReporter,
        seeAllItemReporter: SeeAllItemReporter
    ): ModuleItemReporter =
        when (activity.fromSavedStateBundle<HasModuleItemReporter>().moduleItemReporterType) {
            // This when has no else branch, so adding a value to HasModuleItemReporter.Type stops
            // it compiling until a branch is added.
            HasModuleItemReporter.Type.Home -> homeItemSelectReporter
            HasModuleItemReporter.Type.SeeAll -> seeAllItemReporter
        }

    /**
     * A plain constructor call under a qualifier, so every injection site asking for the
     * WithActivity dispatcher gets an instance from this method.
     */
    @WithActivity
    @Provides
    internal fun bindContentClickEventDispatcher() = ContentClickActionDispatcher()

    @WithActivity
    @Provides
    internal fun bindSeeAllNavigator(@WithActivity androidUiComponent: AndroidUiComponent) =
        SeeAllNavigator(androidUiComponent)
}
