/*
 * Entry point for the quick subscription check. A feature flag decides the path: it either runs
 * the interactor against operations supplied by the factory, or answers NOT_ACTIVE at once with no
 * store or network call.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class QuickSubscriptionStatusUseCase @Inject constructor(
    private val quickSubscriptionStatusInteractor: QuickSubscriptionStatusInteractor,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) {

    fun execute(): Single<OperationResult<QuickSubscriptionStatus, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        if (featureFlagValueProvider.isEnabled(FeatureFlag.AMAZON_QUICK_SUBSCRIBE_ENABLED)) {
            getAmazonQuickSubscriptionStatus()
        } else {
            // The explicit type argument widens the Single to the error-capable result type, so
            // both branches share one type.
            Single.just<OperationResult<QuickSubscriptionStatus, InAppPurchaseErrorModel<NetworkErrorModel>>>(
                QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE.toOperationSuccess()
            )
        }

    /**
     * The factory calls execute with its operations; the cast back to the interactor's Single type
     * is not checked by the compiler.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getAmazonQuickSubscriptionStatus() =
        inAppPurchaseOperationsFactory.executeOnOperations(
            quickSubscriptionStatusInteractor::execute
        ) as Single<OperationResult<QuickSubscriptionStatus, InAppPurchaseErrorModel<NetworkErrorModel>>>
}
