/*
 * Generic factory that binds a store client provider and settings once, then creates purchase
 * plugins for any network services factory whose type parameters match.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.NetworkIapServicesFactory
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import javax.inject.Provider

/**
 * Generic IAP plugin factory, parameterized by the bought subscription details and network error model types.
 */
class IapPluginFactory<BoughtSubDetails : Any, NetErrModel : Any>(
    private val storeClientProvider: Provider<*>,
    private val storeClientSettings: StoreClientSettings
) {

    fun createPlugin(networkIapServicesFactory: NetworkIapServicesFactory<BoughtSubDetails, NetErrModel>): InAppPurchasePlugin<BoughtSubDetails, NetErrModel> {
        // Every call returns a new InAppPurchasePluginImpl that shares the same provider and
        // settings.
        return InAppPurchasePluginImpl(
            networkIapServicesFactory,
            storeClientProvider,
            storeClientSettings
        )
    }
}
