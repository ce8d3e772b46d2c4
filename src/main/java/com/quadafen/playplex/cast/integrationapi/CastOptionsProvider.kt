package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity

/**
 * The cast options that the Cast framework loads from the manifest, built from what the application
 * set in [CastOptionsProviderConfig]: the receiver app id, Cast Connect (Android TV receivers), the
 * expanded controller and the notification's logo.
 */
class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        val expandedControllerActivity = ExpandedCastControllerActivity::class.java.name
        val notificationOptions = NotificationOptions.Builder()
            .setTargetActivityClassName(expandedControllerActivity)
            .setSmallIconDrawableResId(CastOptionsProviderConfig.logoRes)
            .build()
        val mediaOptions = CastMediaOptions.Builder()
            .setExpandedControllerActivityClassName(expandedControllerActivity)
            .setNotificationOptions(notificationOptions)
            .build()
        val launchOptions = LaunchOptions.Builder()
            .setAndroidReceiverCompatible(CastOptionsProviderConfig.castConnectEnabled)
            .build()
        return CastOptions.Builder()
            .setReceiverApplicationId(CastOptionsProviderConfig.castAppId.orEmpty())
            .setCastMediaOptions(mediaOptions)
            .setLaunchOptions(launchOptions)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
