package com.ralleria.android.auth.internal.initialization.boundary

import android.app.Application
import androidx.work.WorkManager
import com.ralleria.android.auth.api.initialization.AuthSuiteContainer
import com.ralleria.android.auth.internal.dagger.DaggerAuthComponent
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.work.ExtendableWorkerFactory

internal object AuthSuiteInternalFactory {

    /**
     * Builds a new suite graph on each call. Logging is set up first, as the configuration asks.
     */
    fun create(
        application: Application,
        configuration: AuthSuiteInternalConfiguration,
        ssoPlugin: SsoPlugin?,
        baseWorkManager: WorkManager?,
        extendableWorkerFactory: ExtendableWorkerFactory?
    ): AuthSuiteContainer {
        configuration.timberConfiguration.apply()
        val component = DaggerAuthComponent.builder()
            .application(application)
            .configuration(configuration)
            .apply {
                ssoPlugin?.let { ssoPlugin(it) }
                baseWorkManager?.let { workManager(it) }
                extendableWorkerFactory?.let { workerFactory(it) }
            }
            .build()
        return AuthSuiteContainer(component.authSuite, component.authSuiteKt)
    }
}
