/*
 * Single entry module: including it pulls in the provider, delegate and delegate-factory modules,
 * so installing it brings all their bindings, plus JsExecutor bound to JsExecutorImpl.
 */
package com.ralleria.android.neutron.webapi.internal.dagger

import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutorImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        WebApiInternalProviderModule::class,
        WebApiDelegatesModule::class,
        WebApiDelegateFactoriesModule::class
    ]
)
internal interface WebApiInternalModule {
    @Binds
    fun bindsJsExecutor(impl: JsExecutorImpl): JsExecutor
}
