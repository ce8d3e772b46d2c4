/*
 * Chooses which installed app should open Custom Tabs. It asks the package manager for every
 * activity that handles an ACTION_VIEW http URL and keeps the packages that also resolve a service
 * for ACTION_CUSTOM_TABS_CONNECTION. It then picks one using the default browser, any specialized
 * URL handlers and the enum's ordered package list. Each public call queries the package manager
 * again, so results follow apps being installed or removed.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri

import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION

import com.quadafen.compat.queryIntentActivitiesCompat
import com.quadafen.compat.resolveActivityCompat
import com.quadafen.compat.resolveServiceCompat

import timber.log.Timber

internal class CustomTabsPackageResolver(context: Context) {

    /**
     * Shared probe intent for both the handler list and the default-handler lookup.
     */
    private val viewUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
    private val packageManager = context.packageManager

    fun findBestCustomTabsPackage(): String? {
        return findBestPackageFromInstalledList(getInstalledCustomTabsPackages())
    }

    fun findAllBrowserPackages(): List<String> {
        return getPackagesHandlingViewUrl().toList()
    }

    fun isPreferredCustomTabsPackage(name: String?): Boolean {
        // Membership is checked against the enum's package names, and null is never preferred.
        return name != null && PreferredCustomTabsPackage.allPackageNames().contains(name)
    }

    private fun getInstalledCustomTabsPackages(): List<String> =
        getPackagesHandlingViewUrl()
            .filter { packageName ->
                val intent = createCustomTabsServiceIntentForPackage(packageName)
                packageManager.resolveServiceCompat(intent, 0) != null
            }.toList()

    private fun getPackagesHandlingViewUrl(): Sequence<String> {
        //Will find all apps which support ACTION_VIEW for an http url, it will include common browsers as well
        // as a default gmail app, file browsers and probably a bunch of others
        //To choose the right one, must also call resolveActivity
        return packageManager.queryIntentActivitiesCompat(
            viewUrlIntent,
            0
        )
            .asSequence()
            .map {
                it.activityInfo.packageName
            }
    }

    private fun createCustomTabsServiceIntentForPackage(packageName: String): Intent =
        Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)

    /**
     * Empty input gives null, and a single entry is returned as is. With several, the system
     * default browser wins only when it supports Custom Tabs and no app has a specialized handler
     * for the URL. Otherwise the first installed enum package is used, or else the list's first
     * entry. Example: with list [A, P, B], P an enum package and default B, B is chosen; but if
     * some app registers a filter with an authority and a path, P is chosen.
     */
    private fun findBestPackageFromInstalledList(installedCustomTabsPackages: Collection<String>): String? {
        return if (installedCustomTabsPackages.isEmpty()) {
            null
        } else if (installedCustomTabsPackages.size == 1) {
            //Only one browser supporting Custom Tabs, simple case
            installedCustomTabsPackages.first()
        } else {
            //Many browsers supporting CustomTabs, need to choose one

            val defaultViewHandlerPackageName = getDefaultPackageForViewUrl()

            when {
                defaultViewHandlerPackageName.isNullOrEmpty().not()
                        && installedCustomTabsPackages.contains(defaultViewHandlerPackageName)
                        && hasSpecializedHandlerForIntent(viewUrlIntent).not() -> {

                    defaultViewHandlerPackageName
                }
                else -> {
                    val preferredPackageName = PreferredCustomTabsPackage.allPackageNames()
                        .firstOrNull { installedCustomTabsPackages.contains(it) }
                    preferredPackageName ?: installedCustomTabsPackages.first()
                }
            }
        }
    }

    private fun getDefaultPackageForViewUrl(): String? {
        val packageName = packageManager.resolveActivityCompat(
            viewUrlIntent, 0
        )?.activityInfo?.packageName

        return packageName
    }

    @SuppressWarnings("PMD.AccessorClassGeneration")
    private fun hasSpecializedHandlerForIntent(intent: Intent) =
        try {
            // GET_RESOLVED_FILTER makes each ResolveInfo carry its matching IntentFilter; without
            // it, filter stays null and this check is always false.
            val handlers = packageManager.queryIntentActivitiesCompat(intent, PackageManager.GET_RESOLVED_FILTER)

            handlers.any { handlerInfo ->
                val filter: IntentFilter? = handlerInfo.filter
                filter != null && filter.countDataAuthorities() > 0 && filter.countDataPaths() > 0 &&
                    handlerInfo.activityInfo != null
            }
        } catch (e: RuntimeException) {
            Timber.e(e, "Runtime exception while getting specialized handlers")
            // Reporting false here lets the default-browser branch still be taken.
            false
        }

    @SuppressWarnings("PMD.AccessorClassGeneration")
    private enum class PreferredCustomTabsPackage(public val packageName: String) {
        STABLE("com.android.chrome"),
        BETA("com.chrome.beta"),
        DEV("com.chrome.dev"),
        LOCAL("com.google.android.apps.chrome");

        companion object {
            fun allPackageNames(): Sequence<String> = values().asSequence().map { it.packageName }
        }
    }
}
