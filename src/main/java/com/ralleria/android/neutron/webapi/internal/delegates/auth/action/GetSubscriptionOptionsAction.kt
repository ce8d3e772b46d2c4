/*
 * Fetches subscription details for the product ids in WebConfig and reports them to a JavaScript
 * callback. On success the details are mapped to a String. On failure the error is first mapped to
 * a web in-app purchase error model and then to a JsExecutionError, using helpers inherited from
 * InAppPurchaseAction. Either branch ends in one JsExecutor call under the caller's callback name.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.ralleria.android.neutron.webapi.internal.subscription.SubscriptionModelMapper
import com.ralleria.android.neutron.webapi.internal.subscription.WebInAppPurchaseErrorModelMapper
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GetSubscriptionOptionsAction(
    jsExecutor: JsExecutor,
    inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    inAppPurchaseErrorModelMapper: WebInAppPurchaseErrorModelMapper,
    private val webConfig: WebConfig,
    private val subscriptionModelMapper: SubscriptionModelMapper,
    entityFlattenerFactory: EntityFlattener.Factory,
) : InAppPurchaseAction(
    jsExecutor,
    inAppPurchaseOperations,
    inAppPurchaseErrorModelMapper,
    entityFlattenerFactory,
) {
    /**
     * The returned Disposable is not kept here, so the caller must hold and dispose it to cancel
     * delivery to the callback.
     */
    fun execute(callbackName: String): Disposable {
        // The two mapErrorResult steps must stay in this order, because the second consumes the
        // WebInAppPurchaseErrorModel that the first produces.
        return inAppPurchaseOperations.getSubscriptionsDetails(webConfig.inAppPurchaseProductIds)
            // Do Map operations on Computation thread
            .observeOn(Schedulers.computation())
            .mapSuccessResult(subscriptionModelMapper::mapToSubscriptionOptions)
            .mapErrorResult(::convertToWebInAppPurchaseErrorModel)
            .mapErrorResult(::convertToJsExecutionError)
            // Result deliver on Main thread
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { deliverSubscriptionOptionsResult(callbackName, it) }
    }

    /**
     * The when is the expression body, so it must cover every OperationResult case. Success passes
     * the mapped String as the callback argument, and Error goes through the error variant of the
     * JsExecutor.
     */
    private fun deliverSubscriptionOptionsResult(
        callbackName: String,
        result: OperationResult<String, JsExecutionError>
    ) = when (result) {
        is OperationResult.Success -> jsExecutor.executeJsFunction(callbackName, result.data)
        is OperationResult.Error -> jsExecutor.executeJsFunctionWithError(
            callbackName,
            result.errorData
        )
    }
}
