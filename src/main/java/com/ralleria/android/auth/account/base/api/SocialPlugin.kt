/*
 * Defines the social plugin and the factory that wires it. createPlugin builds one result mapper,
 * one account gateway, one registrator and one provider per factory, then assembles them into a
 * coroutine SocialPluginImpl. The returned plugin exposes the providers, that coroutine plugin,
 * and an Rx view of its account operations.
 */
package com.ralleria.android.auth.account.base.api

import android.app.Application
import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin as KtSocialPlugin
import com.ralleria.android.auth.account.base.internal.AccountOperationsImpl
import com.ralleria.android.auth.account.base.internal.SocialPluginImpl
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

/**
 * Provides an [AccountOperations] implementation.
 */
interface SocialPlugin {

    /**
     * The list of [SocialProvider]s configured for this plugin.
     */
    val socialAccountProviders: List<SocialProvider<*>>

    /**
     * Rx interface for general account operations.
     */
    val accountOperations: AccountOperations

    /**
     * Kotlin coroutine interface for general account operations.
     */
    val ktPlugin: KtSocialPlugin

    /**
     * Holds the provider factories and turns them into a plugin on each createPlugin call.
     */
    class Factory(
        socialProviderFactories: List<SocialProvider.Factory>
    ) : AuthSuitePluginFactory<SocialPlugin> {

        /**
         * Init blocks and property initializers run in declaration order, so this check runs
         * before the field below is assigned. An empty list fails here with
         * IllegalArgumentException.
         */
        init {
            require(socialProviderFactories.isNotEmpty()) {
                "SocialPlugin requires the socialProviderFactories list not to be empty"
            }
        }

        /**
         * Keeps the constructor argument as a field so createPlugin can use it later; the name
         * shadows the parameter.
         */
        private val socialProviderFactories = socialProviderFactories

        override fun createPlugin(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialPlugin {
            // The gateway and the mapper are passed to AccountOperationsImpl, which returns its
            // results as OperationResult with NetworkErrorModel errors.
            val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)
            val accountAccessGateway = networkServicesFactory.create(AccountAccessGateway::class)
            val accountOperations = AccountOperationsImpl(accountAccessGateway, networkResultMapper)

            // One registrator is created per plugin and shared by every provider built below.
            val socialLoginRegistrator = networkServicesFactory.create(SocialLoginRegistrator::class)

            // Create all SocialProviders
            val socialProviders: List<SocialProvider<*>> =
                socialProviderFactories.map {
                    // Factories run in list order, so the providers keep the order of the factory
                    // list, for example [A, B] gives providers [a, b].
                    it.createProvider(
                        application,
                        socialLoginRegistrator,
                        networkServicesFactory,
                        networkErrorModelConverter
                    )
                }

            // Transform SocialProviders to KtSocialProviders
            val ktSocialAccountProviders =
                socialProviders.map { it.socialKtProvider }

            // The coroutine plugin gets the account operations together with the coroutine side of
            // each provider.
            val socialKtPlugin: KtSocialPlugin = SocialPluginImpl(accountOperations, ktSocialAccountProviders)

            return object : SocialPlugin {
                override val socialAccountProviders: List<SocialProvider<*>> = socialProviders
                // Wraps the coroutine plugin's own account operations, so the Rx and coroutine
                // interfaces share one backend; the wrapper is created once, when the plugin is
                // built.
                override val accountOperations: AccountOperations = socialKtPlugin.accountOperations.toRx()
                override val ktPlugin: KtSocialPlugin = socialKtPlugin
            }
        }
    }
}
