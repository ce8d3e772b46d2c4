/*
 * Dagger module that attaches the in-app purchase plugin to the auth suite. One plugin is built
 * per component by giving the suite a factory that holds the store client provider and settings,
 * and the offline operations are taken from that plugin.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.inapppurchase.internal.AuthSuiteIapPluginFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class AuthInAppPurchaseModule {

    /**
     * Singleton, so every consumer shares the one plugin the auth suite creates; the store client
     * is passed as a Provider, so it isn't created here.
     */
    @Provides
    @Singleton
    fun provideInAppPurchasePlugin(
        authSuite: AuthSuite,
        storeClientProvider: Provider<StoreClient>,
        storeClientSettings: StoreClientSettings
    ): InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> =
        authSuite.createPlugin(AuthSuiteIapPluginFactory(storeClientProvider, storeClientSettings))

    /**
     * Unscoped: each request asks the shared plugin for its offline operations again.
     */
    @Provides
    fun provideInAppPurchaseOfflineOperations(inAppPurchasePlugin: InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>): InAppPurchaseOfflineOperations =
        inAppPurchasePlugin.getInAppPurchaseOfflineOperations()
}
