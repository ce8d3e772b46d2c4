/*
 * Forwards incoming Firebase push messages to the Braze handler only when the injected provider
 * reports that push notifications are enabled, and drops them otherwise.
 */
package com.ralleria.android.neutron.braze.internal

import com.appboy.AppboyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrazeFirebaseMessagingService : Hilt_BrazeFirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationsEnabledProvider: PushNotificationsEnabledProvider

    override fun onNewToken(token: String) {
        // DO NOTHING ON PURPOSE
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The provider is read for every message, so a change to the setting applies to the very
        // next message received.
        when (pushNotificationsEnabledProvider.arePushNotificationsEnabled()) {
            true -> AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
            else -> Unit
        }
    }
}
