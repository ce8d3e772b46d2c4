/*
 * Builds the social plugin from a non-empty list of provider factories. Factory.createPlugin
 * creates the account access gateway and the social login registrator through the network services
 * factory. It wraps the gateway with a result mapper built on the error converter. It then asks
 * each provider factory for its provider, passing the shared application, registrator and network
 * objects. The account operations and providers are handed together to the implementation.
 */
package com.ralleria.android.auth.account.base.api.coroutines

import android.app.Application

import com.ralleria.android.auth.account.base.internal.AccountOperationsImpl
import com.ralleria.android.auth.account.base.internal.SocialPluginImpl
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

interface SocialPlugin {

    val socialAccountProviders: List<SocialProvider<*>>
    val accountOperations: AccountOperations

    class Factory(private val socialProviderFactories: List<SocialProvider.Factory>) :
        AuthSuitePluginFactory<SocialPlugin> {

        init {
            // This is checked at construction, so an empty list throws IllegalArgumentException
            // before any plugin can be created.
            require(socialProviderFactories.isNotEmpty()) { "SocialPlugin requires the socialProviderFactories list not to be empty" }
        }

        override fun createPlugin(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialPlugin {
            // The mapper built here goes only to the account operations; provider factories
            // receive the raw converter instead.
            val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)
            val accountAccessGateway =
                networkServicesFactory.create(AccountAccessGateway::class)
            val accountOperations = AccountOperationsImpl(accountAccessGateway, networkResultMapper)
            val socialLoginRegistrator =
                networkServicesFactory.create(SocialLoginRegistrator::class)
            // Providers keep the order of their factories, and every provider gets the same
            // registrator instance.
            val socialProviders: List<SocialProvider<*>> = socialProviderFactories.map { factory ->
                factory.createProvider(
                    application,
                    socialLoginRegistrator,
                    networkServicesFactory,
                    networkErrorModelConverter
                )
            }
            return SocialPluginImpl(accountOperations, socialProviders)
        }
    }
}
