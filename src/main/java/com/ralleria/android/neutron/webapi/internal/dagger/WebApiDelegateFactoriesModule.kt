/*
 * Maps each JavaScript delegate factory interface to its implementation, so code in this graph
 * depends only on the interfaces. The six Js delegate factory bindings carry no scope here.
 * Whether they share instances depends on scope annotations on the Impl classes themselves, since
 * an unscoped @Binds hands back whatever the implementation's own binding yields. Only the
 * WebApiLifecycleDelegate.Factory binding is @WebApiScope. Dagger must be able to build every
 * implementation type listed, or the graph fails at build time. Adding a delegate factory means
 * adding one @Binds line here whose parameter type implements the return type.
 */
package com.ralleria.android.neutron.webapi.internal.dagger

import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiLifecycleDelegate
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiLifecycleDelegate_AssistedFactory
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegateFactoryImpl
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegateFactoryImpl
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegateFactoryImpl
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegateFactoryImpl
import com.ralleria.android.neutron.webapi.internal.delegates.paywall.PaywallJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.paywall.PaywallJsDelegateFactoryImpl
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegateFactoryImpl
import dagger.Binds
import dagger.Module

@Module
internal interface WebApiDelegateFactoriesModule {
    /**
     * Scoped, so every WebApiLifecycleDelegate.Factory request within one component gets the same
     * WebApiLifecycleDelegate_AssistedFactory instance.
     */
    @Binds
    @WebApiScope
    fun bindsWebApiLifecycleDelegateFactory(impl: WebApiLifecycleDelegate_AssistedFactory): WebApiLifecycleDelegate.Factory

    /**
     * Unscoped: unless WebConfigJsDelegateFactoryImpl is scoped itself, each injection site gets a
     * fresh factory.
     */
    @Binds
    fun bindsWebConfigJsDelegateFactory(impl: WebConfigJsDelegateFactoryImpl): WebConfigJsDelegateFactory

    @Binds
    fun bindsPaywallJsDelegateFactory(impl: PaywallJsDelegateFactoryImpl): PaywallJsDelegateFactory

    @Binds
    fun bindsWindowJsDelegateFactory(impl: WindowJsDelegateFactoryImpl): WindowJsDelegateFactory

    @Binds
    fun bindsAgeGateJsDelegateFactory(impl: AgeGateJsDelegateFactoryImpl): AgeGateJsDelegateFactory

    @Binds
    fun bindsNotchJsDelegateFactory(impl: NotchJsDelegateFactoryImpl): NotchJsDelegateFactory

    @Binds
    fun bindsParentGateJsDelegateFactory(impl: ParentGateJsDelegateFactoryImpl): ParentGateJsDelegateFactory
}
