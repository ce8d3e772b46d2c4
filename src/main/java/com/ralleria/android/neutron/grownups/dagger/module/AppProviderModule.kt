/*
 * Supplies app-wide Dagger bindings: a component fetched from Hilt's entry points, resource
 * access, tracking, exception handling, the content repository, and several fixed or no-op
 * implementations. Dagger builds each object from its provider's parameters. Providers marked
 * @Singleton are created once per component and reused, while the others run again on every
 * injection. The repository provider needs a BrandAndCountry, and this same module supplies an
 * empty one, so the two providers are linked through the graph.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.app.Application
import android.content.Context
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.exceptions.DefaultExceptionHandler
import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent
import com.ralleria.android.neutron.grownups.dagger.internal.pav.PavFilesManagerImpl
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.BrandAndCountryFactory
import com.quadafen.playplex.domain.ApiRepository
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.config.AppConfigurationUpdater
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.Utils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Singleton

@Module
class AppProviderModule {
    @Provides
    @Singleton
    fun provideNeutronAppComponent(context: Context): NeutronAppComponent {
        // Resolves the component through the Hilt entry point on the application reached from this
        // context, so that application must be Hilt-enabled; the singleton scope means the lookup
        // runs once per component.
        return EntryPointAccessors.fromApplication(context, NeutronAppComponent::class.java)
    }

    // No-op binder stub
    @Provides
    fun providePrefetchContentBinderStub(): PrefetchContentBinder = object : PrefetchContentBinder {}

    @Provides
    @Singleton
    fun provideResourcesWrapper(context: Application): ResourcesWrapper {
        // Built from the application's Resources, not an activity's, so lookups follow
        // application-level configuration.
        return ResourcesWrapper(context.resources)
    }

    /**
     * The tracker is obtained by invoking the NeutronTracker itself as a function; because of the
     * singleton scope that invocation happens once and every consumer shares its result.
     */
    @Provides
    @Singleton
    fun provideTracker(neutronTracker: NeutronTracker): Tracker = neutronTracker()

    /**
     * The implementation is handed a proxy of its own interface built by Utils.emptyProxy, and the
     * resulting manager is shared app-wide.
     */
    @Provides
    @Singleton
    fun providePavFilesManager(): PavFilesManager =
        PavFilesManagerImpl(Utils.emptyProxy(PavFilesManager::class.java))

    /**
     * DefaultExceptionHandler is referenced as an object, so every injection receives that single
     * existing instance.
     */
    @Provides
    @Singleton
    fun provideExceptionHandler(): BaseExceptionHandler = DefaultExceptionHandler

    /**
     * User profiles always resolve to UserProfileConfig.DISABLED here.
     */
    @Provides
    fun provideUserProfileConfig(): UserProfileConfig = UserProfileConfig.DISABLED

    @Provides
    @Singleton
    internal fun provideRepository(
        appConfigurationUpdater: AppConfigurationUpdater,
        brandAndCountryHelper: BrandAndCountry,
        configurationUrlProvider: ConfigurationUrlProvider,
        staticEndpointRepository: StaticEndpointRepository,
        thumbnailImageConfig: ThumbnailImageConfig
    ): Repository {
        // Arguments are positional and pass the thumbnail config before the static endpoint
        // repository, unlike this method's parameter order, so any reordering must keep them
        // aligned with ApiRepository's constructor.
        return ApiRepository(
            appConfigurationUpdater,
            brandAndCountryHelper,
            configurationUrlProvider,
            thumbnailImageConfig,
            staticEndpointRepository
        )
    }

    @Provides
    @Singleton
    internal fun provideEmptyBrandAndCountry(): BrandAndCountry {
        // The BrandAndCountry that provideRepository consumes comes from here, as an empty
        // instance created once.
        return BrandAndCountryFactory.createEmpty()
    }

    /**
     * Video page entries are always reported using the ReflectingEntityType provider.
     */
    @Provides
    fun provideVideoPageEntryReportTypeProvider(): VideoPageEntryReportTypeProvider =
        VideoPageEntryReportTypeProvider.ReflectingEntityType

    @Provides
    fun provideDeeplinkActivityProvider(): DeeplinkActivityProvider {
        // Deep links route to the core DeeplinkActivity; the lambda implements the provider's
        // single method.
        return DeeplinkActivityProvider { DeeplinkActivity::class.java }
    }

    @Provides
    fun providePlatformProvider(): PlatformProvider {
        // The platform name given to consumers is the fixed string "android".
        return PlatformProvider { "android" }
    }

}
