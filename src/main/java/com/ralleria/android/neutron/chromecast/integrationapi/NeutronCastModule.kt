/*
 * Dagger module that maps each internal cast implementation to the interface callers depend on.
 * The interfaces come from modulesapi or from the quadafen cast integration API. The module
 * declares no scope and constructs nothing itself, so each implementation's own injectable
 * constructor or binding decides how it is built and shared. Any component that installs this
 * module alongside another binding for one of these interfaces fails to compile with a duplicate
 * binding.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import com.ralleria.android.neutron.chromecast.internal.AuthState
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl
import com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider
import com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastMiniControllerInflatorImpl
import com.ralleria.android.neutron.chromecast.internal.legal.CastConsentProviderImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.legal.CastConsentProvider

import dagger.Binds
import dagger.Module

@Module
abstract class NeutronCastModule {
    @Binds
    internal abstract fun bindNeutronCastMiniControllerInflator(
        neutronCastMiniControllerInflatorImpl: NeutronCastMiniControllerInflatorImpl
    ): NeutronCastMiniControllerInflator

    @Binds
    internal abstract fun bindCastNavigator(castNavigatorImpl: CastNavigatorImpl): CastNavigator

    /**
     * The class named CastPageNameProvider is what satisfies CastConstantProvider requests.
     */
    @Binds
    internal abstract fun bindCastConstantProvider(castPageNameProvider: CastPageNameProvider): CastConstantProvider

    @Binds
    internal abstract fun bindNeutronCastEventBus(neutronCastEventsBusImpl: NeutronCastEventsBusImpl): NeutronCastEventsBus

    @Binds
    internal abstract fun bindMcIdProvider(mcIdProviderImpl: McIdProviderImpl): McIdProvider

    @Binds
    internal abstract fun bindCastDisconnectHandler(castDisconnectHandlerImpl: CastDisconnectHandlerImpl): CastDisconnectHandler

    /**
     * AuthState is the only type here bound to CastAuthStateProvider.
     */
    @Binds
    internal abstract fun bindCastAuthStateProvider(authState: AuthState): CastAuthStateProvider

    @Binds
    internal abstract fun bindCastConsentProvider(castConsentProviderImpl: CastConsentProviderImpl): CastConsentProvider
}
