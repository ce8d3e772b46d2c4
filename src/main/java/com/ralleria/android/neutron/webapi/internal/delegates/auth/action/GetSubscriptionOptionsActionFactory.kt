/*
 * Builds a GetSubscriptionOptionsAction for a given WebConfig. It combines collaborators injected
 * once per WebApiScope with configuration supplied on each call.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.subscription.SubscriptionModelMapper
import com.ralleria.android.neutron.webapi.internal.subscription.WebInAppPurchaseErrorModelMapper
import javax.inject.Inject

/**
 * Because the factory is scoped, every action it creates shares the same injected JsExecutor,
 * purchase operations and error mapper.
 */
@WebApiScope
class GetSubscriptionOptionsActionFactory @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    private val inAppPurchaseErrorModelMapper: WebInAppPurchaseErrorModelMapper,
    @WebApiDependency private val entityFlattenerFactory: EntityFlattener.Factory
) {
    /**
     * Each call builds a new action with its own SubscriptionModelMapper. The same
     * entityFlattenerFactory goes both to that mapper and to the action's base class, which uses
     * it to create its error decoder.
     */
    fun create(webConfig: WebConfig) = GetSubscriptionOptionsAction(
        jsExecutor,
        inAppPurchaseOperations,
        inAppPurchaseErrorModelMapper,
        webConfig,
        SubscriptionModelMapper(entityFlattenerFactory),
        entityFlattenerFactory
    )
}
