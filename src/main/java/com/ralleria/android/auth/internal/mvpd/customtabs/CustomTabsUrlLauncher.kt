/*
 * Opens a URL through an activity result launcher, preferring a Custom Tabs package, and suspends
 * until the launch has an outcome. tryLaunchingUrl builds the intent around a session from
 * CustomTabsWarmer, launches it, and then either resumes at once or waits for a navigation event.
 * That event goes from forwardingCallback to the current AuthSuiteCustomTabsCallback. onCancel and
 * the 30-second timeout end any wait that no event has ended.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsSession
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.internal.mvpd.model.WebActionInput
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

internal class CustomTabsUrlLauncher(
    private val intentMaker: CustomTabsIntentMaker,
    private val packageResolver: CustomTabsPackageResolver,
    private val customTabsWarmer: CustomTabsWarmer
) : UrlLauncher {

    companion object {
        private val LOADING_PAGE_ERROR_TIMEOUT = 30.seconds

    }

    /**
     * Set on each launch to resume that launch's continuation, and not cleared afterwards. A later
     * onCancel therefore acts only while the continuation is still incomplete.
     */
    private var doOnCancel: (() -> Unit)? = null

    /**
     * Callback of the latest launch; the session callback below forwards navigation events to it.
     */
    private var currentCallback: AuthSuiteCustomTabsCallback? = null

    /**
     * Passed to every session request, so a reused session still reaches the latest launch.
     */
    private val forwardingCallback = object : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            currentCallback?.onNavigationEvent(navigationEvent, extras)
        }
    }

    override suspend fun tryLaunchingUrl(
        activityLauncher: WebActivityLauncherWrapper,
        url: String,
        theme: WebWindowTheme
    ): LaunchUrlResult {
        val packageName = packageResolver.findBestCustomTabsPackage()

        // The result is BROWSER_NOT_INSTALLED only when neither a Custom Tabs package nor any
        // browser is found. If browsers exist but no Custom Tabs package does, the launch goes on
        // with a null package name.
        if (packageName == null && packageResolver.findAllBrowserPackages().isEmpty()) {
            Timber.d("It was not possible to open any activity that can handle the given url.")
            return LaunchUrlResult.BROWSER_NOT_INSTALLED
        }

        val isCustomTabsPackage = packageResolver.isPreferredCustomTabsPackage(packageName)

        return withTimeoutOrNull(LOADING_PAGE_ERROR_TIMEOUT) {
            suspendCancellableCoroutine { continuation ->

                doOnCancel = {
                    if (continuation.isCompleted.not()) {
                        // The completion check matters because resuming an already resumed
                        // continuation throws.
                        continuation.resume(LaunchUrlResult.CANCELLED)
                    }
                }

                // Cuts the previous launch's callback off from its continuation before the new
                // callback takes over.
                currentCallback?.onCleared()
                currentCallback = AuthSuiteCustomTabsCallback(
                    continuation = continuation,
                    isPreferredBrowser = isCustomTabsPackage
                )
                val session = customTabsWarmer.createOrGetSession(forwardingCallback)
                val customTabsIntent = intentMaker.createCustomTabsIntent(session, packageName, theme)

                activityLauncher.launcher.launch(WebActionInput(url, customTabsIntent))

                // If there is no session, or the package is not the preferred one, no navigation
                // event is awaited and the launch counts as SUCCESS at once. Otherwise the wait
                // ends with the first FINISHED, ABORTED or FAILED event, with onCancel, or with
                // the timeout.
                if (session == null || isCustomTabsPackage.not()) {
                    continuation.resume(LaunchUrlResult.SUCCESS)
                }
            }
        } ?: LaunchUrlResult.TIMEOUT
    }

    override fun startWarmUp() = customTabsWarmer.scheduleCustomTabsWarmUp()

    override fun cancelWarmUp() = customTabsWarmer.cancelCustomTabsWarmUp()

    /**
     * Resumes a still pending launch with CANCELLED.
     */

    override fun onCancel() {
        doOnCancel?.invoke()
    }

    internal class AuthSuiteCustomTabsCallback(
        private var continuation: CancellableContinuation<LaunchUrlResult>?,
        private val isPreferredBrowser: Boolean
    ) : CustomTabsCallback() {

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)
            when (navigationEvent) {
                NAVIGATION_FINISHED, NAVIGATION_ABORTED -> {
                    // The isActive check keeps a second event, or an event after a cancel or
                    // timeout, from resuming the continuation again.
                    if (continuation?.isActive == true) {
                        continuation?.resume(LaunchUrlResult.SUCCESS)
                    }
                }

                NAVIGATION_FAILED -> sendFailedNavigationIfNeeded()
            }
        }

        private fun sendFailedNavigationIfNeeded() {
            if (isPreferredBrowser && continuation?.isActive == true) {
                // Only a navigation failure in the preferred Custom Tabs browser is reported as a loading error.
                continuation?.resume(LaunchUrlResult.LOADING_PAGE_ERROR)
            }
        }

        fun onCleared() {
            continuation = null
        }
    }
}
