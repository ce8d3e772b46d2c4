/*
 * Works out whether the user's current subscription can be managed through the Android store the
 * app is running on. It combines the store's list of manageable product ids with the auth check
 * result and returns the store's error or the wrapped auth error if either failed. Otherwise it
 * maps the content access method to one of three ManageSubscriptionState values. Amazon purchases
 * are first mapped back to a parent product id using the configured in-app products, because the
 * Amazon store lists parent ids.
 */
package com.ralleria.android.neutron.auth.usecase.subscription

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.auth.InAppPurchaseProduct
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

class ManageSubscriptionAvailableUseCaseImpl @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : ManageSubscriptionAvailableUseCase {

    /**
     * Read through the holder on every access instead of being stored, so the latest configuration
     * is always used; only the Amazon check needs it.
     */
    private val products: List<InAppPurchaseProduct>
        get() = appConfigurationHolder.get().authOptions.inAppPurchase.products

    override fun execute(
        inAppPurchaseOperations: InAppPurchaseOperations<*, *>
    ): Single<OperationResult<ManageSubscriptionState, InAppPurchaseErrorModel<*>>> {
        return Singles.zip(
            inAppPurchaseOperations.getManageableProductsIds(),
            authCheckUseCase.execute()
        ).map { (manageableSubscriptionsIdsResult, authCheckInfoResult) ->
            when {
                // The store result is checked first, so when both calls fail only the store error
                // is returned.
                manageableSubscriptionsIdsResult is OperationResult.Error -> {
                    manageableSubscriptionsIdsResult.errorData.toOperationError()
                }
                authCheckInfoResult is OperationResult.Error -> {
                    // The auth error is wrapped so that both failure kinds share the
                    // InAppPurchaseErrorModel error type.
                    InAppPurchaseErrorModel(authCheckInfoResult.errorData).toOperationError()
                }
                else -> {
                    // Reached only when neither result is an Error.
                    val manageableSubscriptionsIds = manageableSubscriptionsIdsResult.successData!!
                    val authCheckInfo = authCheckInfoResult.successData!!

                    determineSubscriptionState(
                        manageableSubscriptionsIds,
                        authCheckInfo.contentAccessMethod
                    ).toOperationSuccess()
                }
            }
        }
    }

    private fun determineSubscriptionState(
        manageableSubscriptionsIds: ManageableSubscriptionsInfo,
        contentAccessMethod: ContentAccessMethod?
    ): ManageSubscriptionState {

        // Only in-app purchase access can be managed; every other access method, or none, means
        // there is no subscription to manage.
        return when (contentAccessMethod) {
            is ContentAccessMethod.InAppPurchase -> {
                val productId = contentAccessMethod.productId
                // Example: on GOOGLE_PLAY with productIds ["monthly"], access product "monthly"
                // gives SubscriptionAvailable("monthly"). A product bought elsewhere or not in the
                // list gives ManageSubscriptionUnavailable.
                if (
                    manageableSubscriptionsIds.isManageableOnPlayStore(productId) ||
                    manageableSubscriptionsIds.isManageableOnAmazonStore(productId)
                ) {
                    ManageSubscriptionState.SubscriptionAvailable(productId)
                } else {
                    ManageSubscriptionState.ManageSubscriptionUnavailable
                }
            }
            else -> ManageSubscriptionState.NoSubscription
        }
    }

    private fun ManageableSubscriptionsInfo.isManageableOnPlayStore(
        contentAccessProductId: String
    ) = storeType == AndroidStoreType.GOOGLE_PLAY &&
            productIds.contains(contentAccessProductId)

    /**
     * Example: a configured product with productId "X" and parentProductId "P" matches on
     * AMAZON_APPSTORE only when productIds contains "P". If no configured product has productId
     * "X", null is looked up instead.
     */
    private fun ManageableSubscriptionsInfo.isManageableOnAmazonStore(
        contentAccessProductId: String
    ): Boolean {
        // For the case where this subscription is purchased through Amazon, we do a reverse lookup
        // map to find the correct parentProductId.
        val parentProductId = products.firstOrNull {
            it.productId == contentAccessProductId
        }?.parentProductId

        // The parent lookup also runs on Google Play, but there the store-type check alone makes
        // this false.
        return storeType == AndroidStoreType.AMAZON_APPSTORE &&
            productIds.contains(parentProductId)
    }
}
