/*
 * Produces the CustomTabsExtendedIntent for a session. Theme settings go onto the library builder,
 * which is then built and extended with a keep-alive service extra, a fixed referrer and an
 * optional target package.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

internal class CustomTabsIntentMakerImpl(private val context: Context) : CustomTabsIntentMaker {

    override fun createCustomTabsIntent(
        session: CustomTabsSession?,
        customTabsPackageName: String?,
        theme: WebWindowTheme?
    ): CustomTabsExtendedIntent {
        return CustomTabsIntent.Builder(session)
            .applyTheme(theme)
            .toExtendedBuilder()
            .addKeepAliveExtra(context)
            .addReferrer("android-app://com.ralleria.android.auth")
            .setCustomTabsPackage(customTabsPackageName)
            .build()
    }

    private fun CustomTabsIntent.Builder.applyTheme(theme: WebWindowTheme?): CustomTabsIntent.Builder {
        theme?.closeButtonIcon?.let {
            setCloseButtonIcon(it)
        }

        // A null theme or null toolbar color leaves the default color scheme untouched.
        theme?.toolbarColor?.toInt()?.let { toolbar ->
            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(toolbar)
                .build()
            setDefaultColorSchemeParams(colorSchemeParams)
        }
        return this
    }

}
