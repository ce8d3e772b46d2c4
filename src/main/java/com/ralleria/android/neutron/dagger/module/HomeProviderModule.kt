/*
 * Wires the home screen for dependency injection: how navigation controllers are built per screen,
 * and the chain that loads and pages the screen's modules. The anonymous
 * ContentNavigationControllerFactory builds a new Navigator from per-host sub-navigators on each
 * call and wraps it in a ContentNavigationControllerImpl along with the initial deep link. Module
 * data flows from FetchScreenModulesUseCase into ModulesDataSource, which also uses the
 * ModuleViewModelFactory, and then into a PagedList of ModuleAdapterItem. Only the controller
 * factory, NavIdParamUpdater, UiBackNavigatorFactory and the connectivity manager are scoped;
 * every other binding is built anew on each injection.
 */
package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.brand.module.PlaceholderModuleViewModelFactory
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemConfig
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase
import com.ralleria.android.neutron.moduleui.items.ModulesDataSource
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem
import com.ralleria.android.neutron.navigation.ContentNavigationControllerImpl
import com.ralleria.android.neutron.navigation.Navigator
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import dagger.Provides
import javax.inject.Singleton

@dagger.Module
class HomeProviderModule {
    /**
     * The factory is a singleton, but it holds only the injected factories and the shared
     * AppConfiguration holder; each create call builds a new Navigator and controller bound to the
     * host it is given.
     */
    @Provides
    @Singleton
    fun provideContentNavigationControllerFactory(
        authNavigatorFactory: AuthUiNavigatorFactory,
        videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactory,
        detailsNavigatorFactory: DetailsNavigatorFactory,
        accountNavigatorFactory: AccountNavigatorFactory,
        homeScreenNavigatorFactory: HomeScreenNavigatorFactory,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        navbarConfigProvider: NavbarConfigProvider,
        deepLinkNavigatorFactory: DeepLinkNavigator.Factory
    ): ContentNavigationControllerFactory {
        return object : ContentNavigationControllerFactory {

            /**
             * All sub-navigators are bound to the activity. The account navigator gets a second
             * AndroidUiComponent.Factory built from the same activity rather than reusing
             * uiComponentFactory.
             */
            override fun create(activity: FragmentActivity, initialDeeplinkData: DeeplinkData?): ContentNavigationController {
                val uiComponentFactory = AndroidUiComponent.Factory.create(activity)
                val navigator = Navigator(
                    uiComponentFactory,
                    videoPlaybackNavigatorFactory.create(activity),
                    detailsNavigatorFactory.create(activity),
                    homeScreenNavigatorFactory.create(activity),
                    appConfigurationHolder,
                    deepLinkNavigatorFactory.create(activity),
                    navbarConfigProvider
                )
                return ContentNavigationControllerImpl(
                    navigator,
                    initialDeeplinkData,
                    authNavigatorFactory.create(activity),
                    accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity))
                )
            }

            /**
             * The UI component factory and the video playback navigator are bound to the fragment.
             * Details, home, deep-link, auth and account navigators are still bound to the
             * fragment's host activity.
             */
            override fun create(fragment: Fragment, initialDeeplinkData: DeeplinkData?): ContentNavigationController {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this overload only works once the fragment is attached.
                val activity = fragment.requireActivity()

                val uiComponentFactory = AndroidUiComponent.Factory.create(fragment)
                val navigator = Navigator(
                    uiComponentFactory,
                    videoPlaybackNavigatorFactory.create(fragment),
                    detailsNavigatorFactory.create(activity),
                    homeScreenNavigatorFactory.create(activity),
                    appConfigurationHolder,
                    deepLinkNavigatorFactory.create(activity),
                    navbarConfigProvider
                )
                return ContentNavigationControllerImpl(
                    navigator,
                    initialDeeplinkData,
                    authNavigatorFactory.create(activity),
                    accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity))
                )
            }
        }
    }

    /**
     * One instance is shared by everything in the component that asks for NavIdParamUpdater,
     * including each PlaceholderModuleViewModelFactory built below.
     */
    @Provides
    @Singleton
    fun provideNavIdParamUpdater(): NavIdParamUpdater = NavIdParamUpdaterImpl()

    /**
     * Back navigation is delegated to the injected ParentIntentNavigationController through
     * UiBackNavigatorFactoryImpl.
     */
    @Provides
    @Singleton
    fun provideUiBackNavigatorFactory(parentIntentNavigationController: ParentIntentNavigationController): UiBackNavigatorFactory =
        UiBackNavigatorFactoryImpl(parentIntentNavigationController)

    /**
     * Unscoped, so every injection gets a new object; this is the ModuleItemFactory that
     * provideModuleViewModelPlaceholder receives as brandModuleItemFactory.
     */
    @Provides
    fun providePlaceholderModuleItemFactory(): ModuleItemFactory = object : ModuleItemFactory {
        override fun createAdapterItem(moduleItemConfig: ModuleItemConfig): BindableAdapterItem {
            TODO("Not yet implemented")
        }
    }

    /**
     * A new RecycledViewPool is created each time this binding is provided. Everything built by
     * one factory shares that pool, but separately injected factories do not. The ModulesNavigator
     * is an inline object that is passed straight to the factory.
     */
    @Provides
    fun provideModuleViewModelPlaceholder(
        repository: StaticEndpointRepository,
        paginationConfigProvider: NeutronPaginationConfigProvider,
        brandModuleItemFactory: ModuleItemFactory,
        navIdParamUpdater: NavIdParamUpdater,
        sessionRepoReader: VideoSessionRepository,
        sessionRepoWriter: VideoSessionRepositoryWriter,
        getFirstEpisodeUseCase: GetFirstEpisodeUseCase
    ): ModuleViewModelFactory = PlaceholderModuleViewModelFactory(
        repository,
        paginationConfigProvider,
        brandModuleItemFactory,
        RecyclerView.RecycledViewPool(),
        navIdParamUpdater,
        object : ModulesNavigator {
            override fun showModuleScreen(module: Module) {
                TODO("Not yet implemented")
            }
        },
        sessionRepoReader,
        sessionRepoWriter,
        getFirstEpisodeUseCase
    )

    /**
     * Unscoped, so each ModulesDataSource gets its own use case and view model factory, and
     * through that its own RecycledViewPool.
     */
    @Provides
    fun provideModulesDataSource(
        useCase: FetchScreenModulesUseCase,
        moduleNavIdFactory: ModuleNavIdFactory,
        moduleViewModelFactory: ModuleViewModelFactory
    ) = ModulesDataSource(useCase, moduleNavIdFactory, moduleViewModelFactory)

    /**
     * Each injection builds a new PagedList and a fresh chain down to FetchScreenModulesUseCase,
     * because no link of that chain is scoped. The onError callback does nothing here.
     */
    @Provides
    fun providePagedList(dataSource: ModulesDataSource) =
        PagedList<ModuleAdapterItem>(dataSource = dataSource, onError = { })

    /**
     * Despite its name, this supplies the FetchScreenModulesUseCase that provideModulesDataSource
     * consumes. The use case is built from the static endpoint repository and the active A/B test
     * facade.
     */
    @Provides
    fun provideDataSource(
        repository: StaticEndpointRepository,
        activeAbTestFacade: ActiveAbTestFacade
    ) = FetchScreenModulesUseCase(repository, activeAbTestFacade, "")

    /**
     * The return type is nullable, so Dagger accepts a null result; injection sites must also take
     * NeutronConnectivityManager? as a nullable type.
     */
    @Singleton
    @Provides
    fun provideNeutronConnectivityManager(): NeutronConnectivityManager? {
        return null
    }
}
