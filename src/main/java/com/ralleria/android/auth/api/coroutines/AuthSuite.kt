/*
 * Coroutine entry point that groups the operation sets as properties, builds plugins from
 * factories, sets marketing ids and streams user events.
 */
package com.ralleria.android.auth.api.coroutines

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine form of [com.ralleria.android.auth.api.AuthSuite].
 */
interface AuthSuite {

    val sdkIntegration: AuthSuiteSdkIntegration

    val operations: AuthSuiteOperations

    val partnerSubscriptionOperations: PartnerSubscriptionOperations

    val freePreviewOperations: FreePreviewOperations

    val mvpdOperations: MvpdOperations

    val watchlistOperations: WatchlistOperations

    val receiptInfoOperations: ReceiptInfoOperations

    /**
     * Returns whatever type T the given factory produces.
     */
    fun <T> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T

    /**
     * Both arguments default to null, so either may be passed alone.
     */
    fun setMarketingIds(adobeMarketingCloudId: String? = null, adjust: AdjustInputEntity? = null)

    /**
     * Each emission is a whole list of user events, not a single event.
     */
    val events: Flow<List<UserEvent>>
}
