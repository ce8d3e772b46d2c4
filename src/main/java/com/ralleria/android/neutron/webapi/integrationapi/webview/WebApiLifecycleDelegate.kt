/*
 * Sets up a web view whose page calls native code through a JavaScript bridge, including MVPD web
 * login. onCreate must run first. It registers the login result launcher, configures the view and
 * its client, and hooks the view to the owner's lifecycle. Only then does it build the bridge,
 * which needs both the launcher and the result subject. Login results flow from the launcher
 * callback into that subject, and onDestroy reports the screen as closed to analytics.
 */
package com.ralleria.android.neutron.webapi.integrationapi.webview

import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.ui.WebViewLifecycleDelegate
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEvent
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.internal.WebJsApi
import com.ralleria.android.neutron.webapi.internal.webview.WebApiIntegratingViewWrapper
import com.quadafen.util.OperationResult

import dagger.Lazy

import io.reactivex.subjects.PublishSubject

/**
 * The name under which the bridge object is exposed to page scripts, so JavaScript reaches it as
 * window.WebViewAPI.
 */
private const val WEB_VIEW_API = "WebViewAPI"

class WebApiLifecycleDelegate(
    private val webApiFactory: Lazy<WebJsApi.Factory>,
    private val analyticsEventListener: AnalyticsEventListener,
    private val webApiIntegratingViewWrapper: WebApiIntegratingViewWrapper,
    private val lifecycleOwner: LifecycleOwner,
    mvpdOperations: MvpdOperations,
    private val webApiIntegratingView: WebApiIntegratingView?,
    private val onClose: () -> Unit,
    private val webConfig: WebConfig,
    private val source: SourceComponent,
    private val pageFinishedCallback: () -> Unit,
    private val receivedErrorCallback: () -> Unit,
    private val appLocalConfig: AppLocalConfig
) {

    /**
     * Assigned in onCreate and read by setupJsApi, so it stays uninitialized when the view is null
     * and onCreate returns early.
     */
    private lateinit var webLoginLauncher: WebActivityLauncherWrapper

    /**
     * A hot stream, so results emitted before the bridge subscribes are not replayed to it.
     */
    private val mvpdLoginResults: PublishSubject<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>> = PublishSubject.create<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>()
    private val mvpdWebLoginClient: MvpdWebLoginClient = mvpdOperations.createWebLoginClient()


    fun onCreate() {
        // Without a view nothing is configured, and the error callback tells the host instead.
        if (webApiIntegratingView == null) {
            receivedErrorCallback.invoke()
            return
        }
        // The owner must also implement ActivityResultCaller, or this cast throws. Each login
        // result is cast and forwarded into mvpdLoginResults.
        webLoginLauncher = mvpdWebLoginClient.registerForMvpdWebLoginResult(
            lifecycleOwner as ActivityResultCaller,
            { given -> given.toObservable().map { it as OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError> }.subscribe(mvpdLoginResults) }
        )
        webApiIntegratingViewWrapper.init(webApiIntegratingView)
        // Remote debugging of the page is enabled in every non-release build.
        webApiIntegratingView.setWebContentsDebugging(!appLocalConfig.isRelease())
        applyWebViewSettings(
            webApiIntegratingView,
            ActionDelegateWebViewClient(
                pageFinishedCallback = pageFinishedCallback,
                receivedErrorCallback = receivedErrorCallback
            )
        )
        lifecycleOwner.lifecycle.addObserver(WebViewLifecycleDelegate(webApiIntegratingView))
        // This runs last because the bridge needs webLoginLauncher, which is assigned above.
        setupJsApi(webApiIntegratingView)
    }


    fun onDestroy() {
        analyticsEventListener.onNext(AnalyticsEvent.ScreenClosed)
    }

    private fun applyWebViewSettings(
        webApiIntegratingView: WebApiIntegratingView,
        webViewClient: WebViewClient
    ) {
        with(webApiIntegratingView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.displayZoomControls = false
            // Lets page media start playing without a tap.
            settings.mediaPlaybackRequiresUserGesture = false
            setWebViewClient(webViewClient)
        }
    }

    private fun setupJsApi(webApiIntegratingView: WebApiIntegratingView) {
        // The Lazy factory is only resolved here, on the first onCreate that has a view.
        webApiIntegratingView.addJavascriptInterface(
            webApiFactory.get().setLocalDependencies(
                onClose,
                webConfig,
                source,
                mvpdLoginResults,
                webLoginLauncher
            ).build(),
            WEB_VIEW_API
        )
    }

    /**
     * Both callbacks default to no-ops, so a missing view goes unreported unless the caller passes
     * receivedErrorCallback.
     */
    interface Factory {
        fun create(
            webApiIntegratingView: WebApiIntegratingView?,
            onClose: () -> Unit,
            webConfig: WebConfig,
            source: SourceComponent,
            pageFinishedCallback: () -> Unit = {},
            receivedErrorCallback: () -> Unit = {}
        ): WebApiLifecycleDelegate
    }
}
