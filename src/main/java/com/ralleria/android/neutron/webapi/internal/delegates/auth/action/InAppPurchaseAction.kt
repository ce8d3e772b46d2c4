/*
 * Base class for actions that report in-app purchase outcomes to JavaScript. It exposes the
 * JsExecutor and the purchase operations to subclasses and performs a two-step error conversion.
 * First, an auth-suite error model becomes a JsActionErrorModel.WebInAppPurchaseErrorModel.
 * Second, that model becomes a JsExecutionError that carries the model's message and its
 * serialized form.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.sybenia.shared.rx.ComputationScheduler
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsActionErrorModel
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.ralleria.android.neutron.webapi.internal.subscription.WebInAppPurchaseErrorModelMapper

abstract class InAppPurchaseAction(
    internal val jsExecutor: JsExecutor,
    internal val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    private val inAppPurchaseErrorModelMapper: WebInAppPurchaseErrorModelMapper,
    entityFlattenerFactory: EntityFlattener.Factory
) {
    /**
     * The decoder is created once per action and reused for every error; only its toString
     * serialization is used.
     */
    private val inAppPurchaseErrorDecoder = entityFlattenerFactory.create<JsActionErrorModel.WebInAppPurchaseErrorModel>(
        JsActionErrorModel.WebInAppPurchaseErrorModel::class
    )

    /**
     * First conversion step. It delegates entirely to the injected mapper, and its output is the
     * input for convertToJsExecutionError.
     */
    internal fun convertToWebInAppPurchaseErrorModel(
        inAppPurchaseErrorModel: InAppPurchaseErrorModel<NetworkErrorModel>
    ) = inAppPurchaseErrorModelMapper.fromAuthSuiteErrorModel(inAppPurchaseErrorModel)

    /**
     * Second conversion step. The model's message goes in as the first argument, and the decoder's
     * string form of the whole model goes in as the second.
     */
    @ComputationScheduler
    internal fun convertToJsExecutionError(
        model: JsActionErrorModel.WebInAppPurchaseErrorModel
    ) = JsExecutionError.fromConvertedActionErrorModel(
        model.message,
        inAppPurchaseErrorDecoder.toString(model)
    )
}
