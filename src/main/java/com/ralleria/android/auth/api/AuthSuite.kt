package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.partnersubscription.rx.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.receiptinfo.rx.ReceiptInfoOperations
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

import io.reactivex.Observable

/**
 * The starting point to using the public interface of the library.
 * This interface defines all the entry points which allow the consumer to use each Auth Suite module.
 */
public interface AuthSuite {

    /**
     * Entry point for integrating the SDK, kept apart from the business operations below.
     */
    public val sdkIntegration: AuthSuiteSdkIntegration

    /**
     * Main access point for Auth Suite operations (the business logic parts).
     */
    public val operations: AuthSuiteOperations

    /**
     * Operations on partner subscriptions, exposed as Rx.
     */
    public val partnerSubscriptionOperations: PartnerSubscriptionOperations

    public val freePreviewOperations: FreePreviewOperations

    public val mvpdOperations: MvpdOperations

    public val watchlistOperations: WatchlistOperations

    public val receiptInfoOperations: ReceiptInfoOperations

    /**
     * Returns whatever type the given factory is parameterised with, so each plugin keeps its own
     * type.
     */
    public fun <T> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T

    /**
     * Sets marketing cloud ID for Adobe analytics and Adjust input entity
     *
     * @param adobeMarketingCloudId optional Adobe Marketing Cloud ID, default null
     * @param adjust optional Adjust input entity, default null
     */
    public fun setMarketingIds(adobeMarketingCloudId: String? = null, adjust: AdjustInputEntity? = null)

    /**
     * Each emission carries a list, so several user events can arrive together in one item.
     */
    public val events: Observable<List<UserEvent>>
}
