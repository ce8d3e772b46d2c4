/*
 * Sets up and drives the Braze SDK. configure builds the SDK configuration, then subscribes to
 * user-ID changes and to the app content context. The SDK is disabled whenever the content context
 * switches into a kids context and re-enabled when it leaves. Custom events are checked against
 * the current context before they are sent. Each use of braze looks the instance up again from the
 * context rather than holding it.
 */
package com.ralleria.android.neutron.braze.internal

import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.models.outgoing.BrazeProperties
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

internal class BrazeWrapper @Inject constructor(
    private val context: Context,
    private val userIdPublisher: BrazeUserIdPublisher,
    private val appContentContextHolder: AppContentContextHolder,
) {
    private val braze: Braze
        get() = Braze.getInstance(context)

    internal fun configure(apiKey: String, brazeConfig: BrazeConfig, notificationIcon: String) {
        applyBrazeConfig(
            apiKey,
            brazeConfig.fcmSenderId,
            brazeConfig.shouldAutoregisterForPush,
            notificationIcon,
            brazeConfig.triggerActionMinimalIntervalTimeInSeconds,
        )
        // Configuration is applied before the observers subscribe, so a user ID or context emitted
        // at once reaches an SDK that already has its API key and endpoint.
        registerUserIdObserver()
        registerAppContentContextObserver()
    }

    private fun registerAppContentContextObserver() {
        // Each emitted context toggles the SDK: isInKidsContext true disables Braze, and false
        // enables it.
        appContentContextHolder.contextObservable.subscribe { appContentContext ->
            setEnabled(!appContentContext.isInKidsContext)
        }.neverDispose
    }

    private fun applyBrazeConfig(
        apiKey: String,
        fcmSenderId: String?,
        shouldAutoregister: Boolean?,
        notificationIcon: String,
        minInterval: Int?,
    ) {
        val builder = com.braze.configuration.BrazeConfig.Builder().apply {
            if (minInterval != null) {
                setTriggerActionMinimumTimeIntervalSeconds(minInterval)
            }

            setApiKey(apiKey)
            setCustomEndpoint("sdk.iad-06.braze.com")

            // Push settings are applied only when a sender ID is given; a null shouldAutoregister
            // leaves the SDK's registration setting unchanged.
            fcmSenderId?.let {
                setFirebaseCloudMessagingSenderIdKey(it)

                shouldAutoregister?.let {
                    setIsFirebaseCloudMessagingRegistrationEnabled(shouldAutoregister)
                }
                setHandlePushDeepLinksAutomatically(true)
                setSmallNotificationIcon(notificationIcon)
            }
        }

        Braze.configure(context, builder.build())
    }

    private fun registerUserIdObserver() {
        userIdPublisher.latestUserIdObservable.subscribe { braze.changeUser(it) }.neverDispose
    }

    fun createLifecycleCallbackListener() = BrazeActivityLifecycleCallbackListener()

    fun logCustomEvent(eventName: String, properties: Map<String, Any>? = null) {
        when {
            // For example, with properties mapOf("level" to 3) outside a kids context, the map
            // becomes a JSONObject and is sent as event properties; in a kids context nothing is
            // sent and only a debug log is written.
            canLogEvents() && properties != null -> logCustomEventWithProperties(eventName, properties)
            canLogEvents() -> braze.logCustomEvent(eventName)
            else -> Timber.d("ignoring sending braze custom event $eventName | properties: $properties")
        }
    }

    private fun logCustomEventWithProperties(eventName: String, properties: Map<String, Any>) {
        val brazeProperties = properties.run { JSONObject(this) }.run { BrazeProperties(this) }
        braze.logCustomEvent(eventName, brazeProperties)
    }

    fun setEnabled(enabled: Boolean) {
        if (enabled) {
            Braze.enableSdk(context)
        } else {
            Braze.disableSdk(context)
        }
    }

    private fun canLogEvents() = !appContentContextHolder.context.isInKidsContext
}
