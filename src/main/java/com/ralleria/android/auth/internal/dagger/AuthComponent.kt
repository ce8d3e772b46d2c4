/*
 * Describes the internal component that supplies two facades: AuthSuite from the api package and
 * its coroutines-package namesake, imported as AuthSuiteKt. Its Builder takes the configuration,
 * Application, worker factory, SSO plugin and WorkManager through setters that each return the
 * Builder for chaining, with build() called last.
 */
package com.ralleria.android.auth.internal.dagger

import android.app.Application
import androidx.work.WorkManager
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.work.ExtendableWorkerFactory
import com.ralleria.android.auth.api.coroutines.AuthSuite as AuthSuiteKt

internal interface AuthComponent {

    val authSuite: AuthSuite

    val authSuiteKt: AuthSuiteKt

    interface Builder {
        fun configuration(configuration: AuthSuiteInternalConfiguration): Builder

        fun application(application: Application): Builder

        fun workerFactory(workerFactory: ExtendableWorkerFactory): Builder

        fun ssoPlugin(ssoPlugin: SsoPlugin): Builder

        fun workManager(workManager: WorkManager): Builder

        fun build(): AuthComponent
    }
}
