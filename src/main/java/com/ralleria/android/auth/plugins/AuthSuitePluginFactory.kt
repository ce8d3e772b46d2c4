package com.ralleria.android.auth.plugins

import android.app.Application
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * Builds a plugin of type T on top of the suite's network stack; passed to AuthSuite.createPlugin.
 */
interface AuthSuitePluginFactory<T> {
    fun createPlugin(
        application: Application,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter
    ): T
}
