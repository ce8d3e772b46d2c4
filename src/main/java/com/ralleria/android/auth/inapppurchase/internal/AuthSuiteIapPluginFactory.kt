/*
 * Builds the in-app purchase plugin for this library by fixing the generic plugin factory to
 * BoughtSubscriptionsDetails and NetworkErrorModel and supplying it with network services built on
 * the library's own network layer. The store client provider and settings given to the constructor
 * are passed unchanged to IapPluginFactory.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.app.Application
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import javax.inject.Provider

/**
 * AuthSuite IAP plugin factory specific for AuthSuite internal network exceptions and errors.
 *
 * Implemented using the generic [IapPluginFactory].
 */
class AuthSuiteIapPluginFactory(
    private val storeClientProvider: Provider<*>,
    private val storeClientSettings: StoreClientSettings
) : AuthSuitePluginFactory<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> {

    override fun createPlugin(
        application: Application,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter
    ): InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> {

        // Wraps the library's network factory and error converter so the generic plugin can create
        // its receipt registrators, SKU provider and error converter without knowing the library's
        // network types.
        val libraryNetworkIapServicesFactory =
            AuthSuiteNetworkIapServicesFactory(networkServicesFactory, networkErrorModelConverter)

        return IapPluginFactory<BoughtSubscriptionsDetails, NetworkErrorModel>(
            storeClientProvider,
            storeClientSettings
        )
            .createPlugin(libraryNetworkIapServicesFactory)
    }
}
