/*
 * Dagger module that supplies the home module-list wiring: a NavIdParamUpdater, a placeholder
 * ModuleItemFactory, and a ModuleViewModelFactory built from these plus the content and
 * video-session repositories. No provider carries a scope, so each injection creates new
 * instances, including a new NavIdParamUpdaterImpl and a new RecycledViewPool. The connectivity
 * manager binding is null, so every consumer must accept a nullable NeutronConnectivityManager.
 */
package com.ralleria.android.neutron.dagger

import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.module.PlaceholderModuleViewModelFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemConfig
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import dagger.Module
import dagger.Provides

@Module
abstract class HomeModule {

    @Module
    companion object {

        /**
         * Each request gets a new NavIdParamUpdaterImpl, so the one passed into the view-model
         * factory is a different object from those injected elsewhere.
         */
        @Provides
        fun provideNavIdParamUpdater(): NavIdParamUpdater = NavIdParamUpdaterImpl()

        /**
         * Placeholder as in HomeProviderModule: creating an adapter item throws NotImplementedError.
         */
        @Provides
        fun providePlaceholderModuleItemFactory(): ModuleItemFactory = object : ModuleItemFactory {
            // This is the ModuleItemFactory that Dagger passes into
            // provideModuleViewModelPlaceholder below, so the factory built there holds this
            // object.
            override fun createAdapterItem(moduleItemConfig: ModuleItemConfig): BindableAdapterItem {
                TODO("Not yet implemented")
            }
        }

        /**
         * Each injection gets its own RecycledViewPool, shared only by the view models of that
         * factory.
         */
        @Provides
        fun provideModuleViewModelPlaceholder(
            repository: ContentRepository,
            paginationConfigProvider: NeutronPaginationConfigProvider,
            moduleItemFactory: ModuleItemFactory,
            navIdParamUpdater: NavIdParamUpdater,
            sessionRepoReader: VideoSessionRepository,
            sessionRepoWriter: VideoSessionRepositoryWriter
        ): ModuleViewModelFactory = PlaceholderModuleViewModelFactory(
            repository,
            paginationConfigProvider,
            moduleItemFactory,
            RecyclerView.RecycledViewPool(),
            navIdParamUpdater,
            sessionRepoReader,
            sessionRepoWriter
        )

        /**
         * Dagger accepts a null binding only because the return type is nullable. Each injection
         * site must also declare the type nullable, or Dagger rejects the graph.
         */
        @Provides
        fun provideNeutronConnectivityManager(): NeutronConnectivityManager? = null
    }
}
