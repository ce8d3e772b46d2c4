/*
 * Adapts the library's network layer to the NetworkIapServicesFactory contract used by the generic
 * purchase plugin. Each create method builds a new API service from NetworkServicesFactory for the
 * given API interface and wraps it in the matching library-specific implementation, so every call
 * returns a fresh object rather than a cached one. Errors are translated by delegating to the
 * shared NetworkErrorModelConverter.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.NetworkIapServicesFactory
import com.ralleria.android.auth.inapppurchase.api.manage.SkuProvider
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.AuthSuiteChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.ChangePlanRegistratorApi
import com.ralleria.android.auth.inapppurchase.internal.register.store.amazon.AmazonPurchaseReceiptRegistratorApi
import com.ralleria.android.auth.inapppurchase.internal.register.store.amazon.AuthSuiteAmazonPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.play.AuthSuiteGooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.play.GooglePlayPurchaseReceiptRegistratorApi
import com.ralleria.android.auth.internal.accesssettings.repository.AccessSettingsRepositoryFactory
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

internal class AuthSuiteNetworkIapServicesFactory(
    private val networkServicesFactory: NetworkServicesFactory,
    private val networkErrorModelConverter: NetworkErrorModelConverter
) : NetworkIapServicesFactory<BoughtSubscriptionsDetails, NetworkErrorModel> {

    override fun createAmazonPurchaseReceiptRegistrator(): AmazonPurchaseReceiptRegistrator<BoughtSubscriptionsDetails> {
        // The API interface's class is passed so the network factory can produce a service for it;
        // the Google Play and change-plan methods below follow the same pattern.
        val api = networkServicesFactory.create(AmazonPurchaseReceiptRegistratorApi::class)

        return AuthSuiteAmazonPurchaseRegistrator(api)
    }

    override fun createGooglePurchaseReceiptRegistrator(): GooglePlayPurchaseReceiptRegistrator<BoughtSubscriptionsDetails> {
        val api = networkServicesFactory.create(GooglePlayPurchaseReceiptRegistratorApi::class)

        return AuthSuiteGooglePlayPurchaseReceiptRegistrator(api)
    }

    override fun createChangePlanRegistrator(): ChangePlanRegistrator {
        val api = networkServicesFactory.create(ChangePlanRegistratorApi::class)

        return AuthSuiteChangePlanRegistrator(api)
    }

    override fun createSkuProvider(): SkuProvider {
        // Unlike the registrators, the SKU provider reads from an access settings repository built
        // on the same network factory rather than from a dedicated API.
        val repository = AccessSettingsRepositoryFactory.create(networkServicesFactory)
        return SkuProviderImpl(repository)
    }

    override fun createNetworkErrorModelConverter(): ErrorModelConverter<NetworkErrorModel> {
        // ErrorModelConverter is built from a lambda, so each conversion calls
        // toNetworkErrorUiModel on the injected converter at the moment it is invoked.
        return ErrorModelConverter {
            networkErrorModelConverter.toNetworkErrorUiModel(it)
        }
    }
}
