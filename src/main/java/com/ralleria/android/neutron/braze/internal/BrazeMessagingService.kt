/*
 * Receives Firebase push messages and passes them to Braze only while push notifications are
 * enabled; otherwise the message is dropped without being processed.
 */
package com.ralleria.android.neutron.braze.internal

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BrazeMessagingService : Hilt_BrazeMessagingService() {

    @Inject
    lateinit var pushNotificationsEnabledProvider: PushNotificationsEnabledProvider

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Braze pushes are only handled while push notifications are enabled
        if (pushNotificationsEnabledProvider.arePushNotificationsEnabled()) {
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
                this,
                remoteMessage,
            )
        }
    }

    /**
     * Token refreshes are not forwarded anywhere, so the new token goes unused here.
     */
    override fun onNewToken(newToken: String) {
        // Ignore
    }
}
