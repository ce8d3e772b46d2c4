/*
 * Contract for opening a URL in a browser and reporting the outcome, with warm-up and cancel
 * hooks. Factory.create builds a CustomTabsUrlLauncher from an intent maker and one package
 * resolver. It shares that same resolver with the warmer it builds.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

internal interface UrlLauncher {

    object Factory {
        fun create(context: Context): UrlLauncher {
            val customTabsIntentMaker = CustomTabsIntentMakerImpl(context)
            val customTabPackageResolver = CustomTabsPackageResolver(context)
            val customTabsWarmer = CustomTabsWarmer(context, customTabPackageResolver)

            return CustomTabsUrlLauncher(
                customTabsIntentMaker,
                customTabPackageResolver,
                customTabsWarmer
            )
        }

    }

    suspend fun tryLaunchingUrl(
        activityLauncher: WebActivityLauncherWrapper,
        url: String,
        theme: WebWindowTheme
    ): LaunchUrlResult

    fun startWarmUp()

    fun cancelWarmUp()

    fun onCancel()
}
