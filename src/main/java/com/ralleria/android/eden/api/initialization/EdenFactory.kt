package com.ralleria.android.eden.api.initialization

import android.app.Application
import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.internal.ChildProcessEdenSdkImpl
import com.ralleria.android.eden.internal.EdenCoreFactory
import com.ralleria.android.eden.internal.EdenSdkImpl
import com.ralleria.android.eden.internal.utils.isItMainProcess
import okhttp3.Interceptor

object EdenFactory {

    /**
     * Creates the full SDK in the main process and a child-process implementation in any other process.
     */
    @JvmStatic
    fun create(applicationContext: Application,
               accessTokenInterceptor: Interceptor): EdenSdk = when {
        // Only the main process builds the core with the token interceptor; other processes get an
        // implementation that needs neither.
        applicationContext.isItMainProcess() -> EdenSdkImpl(EdenCoreFactory(applicationContext, accessTokenInterceptor))
        else -> ChildProcessEdenSdkImpl()
    }
}
