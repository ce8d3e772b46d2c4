/*
 * Hilt module, installed in the singleton component, that maps the reporting interfaces to their
 * implementation classes and supplies the Bento wrapper and the visitor id loader. The bindings
 * let callers inject PageViewReporter, NavigationClickedReporter and PageNameBuilder while Hilt
 * constructs the implementations. The provider methods sit in the companion object so Dagger can
 * call them statically alongside the abstract bindings.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import android.app.Application
import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import com.quadafen.playplex.reporting.bento.BentoWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.ralleria.android.neutron.bento.internal.reporter.NavigationClickedReporterImpl
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import dagger.Binds

@Module
@InstallIn(SingletonComponent::class)
abstract class BentoModule {

    @Binds
    abstract fun bindPageViewReporter(pageViewReporterImpl: PageViewReporterImpl): PageViewReporter

    @Binds
    abstract fun bindNavigationClickedReporter(navigationClickedReporterImpl: NavigationClickedReporterImpl): NavigationClickedReporter

    @Binds
    abstract fun bindPageNameBuilder(pageNameBuilderImpl: PageNameBuilderImpl): PageNameBuilder
    companion object {

        @Provides
        @Singleton
        @JvmName("provideBentoWrapper\$neutron_bento_release")
        internal fun provideBentoWrapper(
            app: Application,
            bentoDependencyFactory: NeutronBentoDependencyFactory,
            bentoConfig: BentoConfig
        ): BentoWrapper {
            return BentoWrapper(app, bentoDependencyFactory, bentoConfig)
        }

        @Provides
        @Singleton
        fun provideVisitorIdLoader(): VisitorIdLoader {
            // Returns the library's shared INSTANCE instead of constructing a new loader.
            return VisitorIdLoader.INSTANCE
        }
    }
}
