/*
 * Implements AuthSuite mostly by exposing injected operation groups as properties. Plugin creation
 * passes the application, the network services factory and the error converter to a factory
 * supplied by the caller. Marketing ids are forwarded to the analytics sender.
 */
package com.ralleria.android.auth.internal

import javax.inject.Inject
import android.app.Application
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.coroutines.AuthSuite
import com.ralleria.android.auth.api.coroutines.AuthSuiteOperations
import com.ralleria.android.auth.api.coroutines.FreePreviewOperations
import com.ralleria.android.auth.api.coroutines.MvpdOperations
import com.ralleria.android.auth.api.coroutines.WatchlistOperations
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.EventsPublisher
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory

/**
 * Every dependency arrives through injection. The eventsPublisher has no val, so it is used only
 * while the events property is initialised and is not kept as a field.
 */
internal class AuthSuiteImpl @Inject constructor(
    private val application: Application,
    private val networkServicesFactory: NetworkServicesFactory,
    private val networkErrorModelConverter: NetworkErrorModelConverter,
    private val analyticsIdsSender: AnalyticsIdsSender,
    override val operations: AuthSuiteOperations,
    override val mvpdOperations: MvpdOperations,
    override val freePreviewOperations: FreePreviewOperations,
    override val sdkIntegration: AuthSuiteSdkIntegration,
    override val watchlistOperations: WatchlistOperations,
    override val partnerSubscriptionOperations: PartnerSubscriptionOperations,
    override val receiptInfoOperations: ReceiptInfoOperations,
    eventsPublisher: EventsPublisher
) : AuthSuite {

    /**
     * The publisher's events value is read once at construction, and this property keeps that
     * object from then on.
     */
    override val events = eventsPublisher.events

    /**
     * This method is generic in T, so each plugin factory decides the type it returns. This class
     * only supplies the three shared dependencies, which are the same for every plugin.
     */
    override fun <T> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T {
        return pluginFactory.createPlugin(application, networkServicesFactory, networkErrorModelConverter)
    }

    /**
     * Both ids are nullable and are forwarded exactly as given, including null, with no checks
     * here.
     */
    override fun setMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) {
        analyticsIdsSender.sendMarketingIds(adobeMarketingCloudId, adjust)
    }
}
