/*
 * Wires app-wide Dagger bindings: three interface-to-implementation bindings, plus a companion of
 * static providers that build singletons such as the resources wrapper, the tracker and several
 * fixed strategy values. Among the companion's providers, only two take parameters: the
 * Application and a NeutronTracker.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.commons.utils.DateFormatterImpl
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorUIConfigFactoryImpl
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory
import android.app.Application

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.exceptions.DefaultExceptionHandler
import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.grownups.dagger.internal.pav.DownloadsContainerImpl
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.Utils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl
import dagger.Binds

@Module
abstract class AppModule {

    /**
     * Unscoped bindings: each injection gets whatever Dagger builds for the implementation, a
     * fresh object unless that class carries its own scope.
     */
    @Binds
    abstract fun bindErrorConfigFactory(errorConfigFactoryImpl: ErrorConfigFactoryImpl): ErrorConfigFactory

    @Binds
    abstract fun bindErrorDialogUiConfigFactory(errorUIConfigFactoryImpl: ErrorUIConfigFactoryImpl): ErrorDialogUiConfigFactory

    @Binds
    abstract fun bindDateFormatter(dateFormatterImpl: DateFormatterImpl): DateFormatter

    @Module
    companion object {
        /**
         * Wraps the Application's resources once, so every consumer shares the same wrapper.
         */
        @Provides
        @Singleton
        fun provideResourcesWrapper(context: Application): ResourcesWrapper = ResourcesWrapper(context.resources)

        /**
         * Invokes NeutronTracker as a function to obtain the Tracker; being singleton, the
         * invocation happens once per component.
         */
        @Provides
        @Singleton
        fun provideTracker(neutronTracker: NeutronTracker): Tracker = neutronTracker()

        /**
         * Hands back the DefaultExceptionHandler reference itself rather than building a new
         * handler.
         */
        @Provides
        @Singleton
        fun provideExceptionHandler(): BaseExceptionHandler = DefaultExceptionHandler

        @Provides
        @Singleton
        fun provideUserProfileConfig(): UserProfileConfig = UserProfileConfig.DISABLED

        @Provides
        @Singleton
        fun provideVideoPageEntryReportTypeProvider(): VideoPageEntryReportTypeProvider = VideoPageEntryReportTypeProvider.ReflectingEntityType

        /**
         * A lambda-backed provider that always answers with the DeeplinkActivity class.
         */
        @Provides
        @Singleton
        fun provideDeeplinkActivityProvider() = DeeplinkActivityProvider { DeeplinkActivity::class.java }

        /**
         * Every call to this provider returns the fixed platform string "android".
         */
        @Provides
        @Singleton
        fun providePlatformProvider() = PlatformProvider { "android" }

        /**
         * This app has no downloads: the container lists none and every other call goes to a proxy
         * that does nothing.
         */
        @Provides
        @Singleton
        fun provideDownloadsContainer(): DownloadsContainer =
            DownloadsContainerImpl(Utils.emptyProxy(DownloadsContainer::class.java))
    }
}
