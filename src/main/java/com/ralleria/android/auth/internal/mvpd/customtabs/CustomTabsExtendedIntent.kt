/*
 * Wraps a Custom Tabs launch intent and its start-animation options in a Parcelable, so both can
 * travel together in a Bundle or intent extras. The nested Builder takes an already built
 * CustomTabsIntent and edits its intent in place through chained calls. build() then pairs that
 * same intent with the animation bundle, and launchUrl sets the target URL and starts the
 * activity.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.ralleria.android.auth.internal.base.extensions.addReferrer

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomTabsExtendedIntent(
    val intent: Intent,
    val startAnimationBundle: Bundle?,
) : Parcelable {

    fun launchUrl(context: Context, url: Uri) {
        // Writes the URL into the wrapped intent itself, so each call replaces the data set by the
        // previous one.
        intent.data = url
        ContextCompat.startActivity(context, intent, startAnimationBundle)
    }

    class Builder(
        private val customTabsIntent: CustomTabsIntent,
    ) {
        fun addIntentFlags(flags: Int): Builder {
            customTabsIntent.intent.addFlags(flags)
            return this
        }

        fun addReferrer(referrer: String): Builder {
            customTabsIntent.intent.addReferrer(referrer)
            return this
        }

        fun addKeepAliveExtra(context: Context): Builder {
            val closeServiceIntent = Intent()
                .setClassName(context.packageName, KeepAliveService::class.java.canonicalName!!)
            customTabsIntent.intent.putExtra(EXTRA_CUSTOM_TABS_KEEP_ALIVE, closeServiceIntent)
            return this
        }

        @Suppress("SameParameterValue")
        fun setCustomTabsPackage(customTabsPackage: String?): Builder {
            // A null package lets the system resolve the intent to any matching app.
            customTabsIntent.intent.setPackage(customTabsPackage)
            return this
        }

        fun build(): CustomTabsExtendedIntent = CustomTabsExtendedIntent(
            customTabsIntent.intent,
            customTabsIntent.startAnimationBundle
        )

        companion object {
            private const val EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"
        }
    }
}
