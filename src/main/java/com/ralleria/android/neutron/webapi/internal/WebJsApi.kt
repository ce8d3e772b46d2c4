/*
 * Exposes a fixed set of methods to JavaScript in a web view and forwards each one to the delegate
 * for its area: help, auth and purchases, storage, downloads, dialogs, analytics, window, gates
 * and settings. A page can call only the methods annotated with JavascriptInterface. Those calls
 * arrive on a WebView background thread, not the main thread. Methods that take a callbackName
 * pass it to the delegate, while the String getters answer the page directly. Instances come only
 * from Factory, which combines injected delegates with values set for each screen.
 */
package com.ralleria.android.neutron.webapi.internal

import android.webkit.JavascriptInterface
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.analytics.AnalyticsJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.auth.AuthJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.auth.AuthJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.config.ConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.DeviceConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.datepicker.DatePickerJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.dialog.DialogJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.downloads.DownloadsManagerDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.helpshift.HelpshiftJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.paywall.PaywallJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.paywall.PaywallJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.privacy.PrivacyJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.StorageLimitDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.webviewsettings.WebViewSettingsJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegateFactory
import com.quadafen.util.OperationResult
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The object the web page calls as the WebViewAPI: every method the page may call is annotated
 * here and handed to the delegate that does the work.
 */
class WebJsApi private constructor(
    private val helpshiftJsDelegate: HelpshiftJsDelegate,
    private val configJsDelegate: ConfigJsDelegate,
    private val authJsDelegate: AuthJsDelegate,
    private val storageLimitDelegate: StorageLimitDelegate,
    private val deviceConfigJsDelegate: DeviceConfigJsDelegate,
    private val dialogJsDelegate: DialogJsDelegate,
    private val downloadsManagerDelegate: DownloadsManagerDelegate,
    private val privacyJsDelegate: PrivacyJsDelegate,
    private val analyticsJsDelegate: AnalyticsJsDelegate,
    private val paywallJsDelegate: PaywallJsDelegate,
    private val webConfigJsDelegate: WebConfigJsDelegate,
    private val parentGateJsDelegate: ParentGateJsDelegate,
    private val ageGateJsDelegate: AgeGateJsDelegate,
    private val windowJsDelegate: WindowJsDelegate,
    private val webViewSettingsJsDelegate: WebViewSettingsJsDelegate,
    private val notchJsDelegate: NotchJsDelegate,
    private val datePickerJsDelegate: DatePickerJsDelegate
) {

    /**
     * Returns whatever the delegate returns, as do the other one-line forwards below; with an
     * expression body, the return type comes from the delegate.
     */
    @JavascriptInterface
    fun getHelpshiftNotifications(callbackName: String) = helpshiftJsDelegate.getHelpshiftNotifications(callbackName)

    @JavascriptInterface
    fun openHelpshift(screenType: String) = helpshiftJsDelegate.openHelpshift(screenType)

    /**
     * A synchronous answer: the string goes back to the page as this call's return value.
     */
    @JavascriptInterface
    fun getConfig(): String = configJsDelegate.getConfig()

    /**
     * The auth delegate was built with this screen's web config, MVPD login results and launcher.
     */
    @JavascriptInterface
    fun getSubscriptionStatus(callbackName: String) = authJsDelegate.getSubscriptionStatus(callbackName)

    @JavascriptInterface
    fun getLoggedInStatus(callbackName: String) = authJsDelegate.getLoggedInStatus(callbackName)

    /**
     * productId is passed on exactly as the page sent it.
     */
    @JavascriptInterface
    fun buySubscription(callbackName: String, productId: String) = authJsDelegate.buySubscription(callbackName, productId)

    @JavascriptInterface
    fun restorePurchases(callbackName: String) = authJsDelegate.restorePurchases(callbackName)

    @JavascriptInterface
    fun getSubscriptionOptions(callbackName: String) = authJsDelegate.getSubscriptionOptions(callbackName)

    @JavascriptInterface
    fun getAccessToken(callbackName: String) = authJsDelegate.getAccessToken(callbackName)

    @JavascriptInterface
    fun getRefreshedAccessToken(callbackName: String) = authJsDelegate.getRefreshedAccessToken(callbackName)

    @JavascriptInterface
    fun canUnsubscribe(callbackName: String) = authJsDelegate.canUnsubscribe(callbackName)

    @JavascriptInterface
    fun checkAccessStatus(callbackName: String) = authJsDelegate.checkAccessStatus(callbackName)

    /**
     * Unlike the other auth calls, this one takes no callback name.
     */
    @JavascriptInterface
    fun manageSubscription(productId: String) = authJsDelegate.manageSubscription(productId)

    /**
     * The auth delegate that handles this holds the MVPD launcher and result stream that were set
     * on the factory.
     */
    @JavascriptInterface
    fun performMvpdAuthentication(callbackName: String, mvpdCode: String) =
        authJsDelegate.performMvpdAuthentication(callbackName, mvpdCode)

    /**
     * The storage limit delegate is one injected instance; it is not built per screen.
     */
    @JavascriptInterface
    fun getStorageLimit(callbackName: String) = storageLimitDelegate.getStorageLimit(callbackName)

    @JavascriptInterface
    fun getMaxStorageLimit(callbackName: String) = storageLimitDelegate.getMaxStorageLimit(callbackName)

    /**
     * No range is checked here; newLimit reaches the delegate as given.
     */
    @JavascriptInterface
    fun setStorageLimit(callbackName: String, newLimit: Long) = storageLimitDelegate.setStorageLimit(callbackName, newLimit)

    /**
     * Taken from a Lazy in build, so the device config delegate is created when the first WebJsApi
     * is built.
     */
    @JavascriptInterface
    fun getDeviceType(): String = deviceConfigJsDelegate.getDeviceType()

    @JavascriptInterface
    fun openDialog(callbackName: String, dialogConfig: String) = dialogJsDelegate.openDialog(callbackName, dialogConfig)

    @JavascriptInterface
    fun getDownloadItems(callbackName: String) = downloadsManagerDelegate.getDownloadItems(callbackName)

    @JavascriptInterface
    fun deleteDownloadItems(callbackName: String, ids: Array<String>) = downloadsManagerDelegate.deleteDownloadItems(callbackName, ids)

    @JavascriptInterface
    fun openPrivacyMenu(screenType: String) = privacyJsDelegate.openPrivacyMenu(screenType)

    /**
     * eventJson is handed on as raw text; it is not parsed here.
     */
    @JavascriptInterface
    fun reportEvent(eventJson: String) = analyticsJsDelegate.reportEvent(eventJson)

    /**
     * Both analytics calls go to one injected delegate, which every build shares.
     */
    @JavascriptInterface
    fun setNavId(navId: String) = analyticsJsDelegate.setNavId(navId)

    /**
     * The paywall delegate was made with the screen's close action.
     */
    @JavascriptInterface
    fun openPaywall() = paywallJsDelegate.openPaywall()

    /**
     * These values come from the web config set on the factory and from the store type read when
     * build ran.
     */
    @JavascriptInterface
    fun getAppName(): String = webConfigJsDelegate.getAppName()

    @JavascriptInterface
    fun getClientId(): String = webConfigJsDelegate.getClientId()

    @JavascriptInterface
    fun getCountryCode(): String = webConfigJsDelegate.getCountryCode()

    @JavascriptInterface
    fun getOnboardingConfig(): String = webConfigJsDelegate.getOnboardingConfig()

    @JavascriptInterface
    fun getOrigin(): String = webConfigJsDelegate.getOrigin()

    /**
     * The parent gate delegate was built on the same age gate instance that openAgeGate uses.
     */
    @JavascriptInterface
    fun openParentGate(callbackName: String) = parentGateJsDelegate.openParentGate(callbackName)

    @JavascriptInterface
    fun openAgeGate(callbackName: String) = ageGateJsDelegate.openAgeGate(callbackName)

    /**
     * Closing ends in the onClose action set on the factory, which the window delegate was built
     * with.
     */
    @JavascriptInterface
    fun closeScreen() = windowJsDelegate.closeScreen()

    /**
     * colorHex is handed on as the page sent it; no format is checked here.
     */
    @JavascriptInterface
    fun setBackgroundColor(colorHex: String) = windowJsDelegate.setBackgroundColor(colorHex)

    /**
     * These window flags all go to the window delegate made for this screen.
     */
    @JavascriptInterface
    fun setStatusBarVisible(visible: Boolean) = windowJsDelegate.setStatusBarVisible(visible)

    @JavascriptInterface
    fun setFullScreen(fullScreen: Boolean) = windowJsDelegate.setFullScreen(fullScreen)

    @JavascriptInterface
    fun setNavigationBarVisible(visible: Boolean) = windowJsDelegate.setNavigationBarVisible(visible)

    @JavascriptInterface
    fun onOnboardingLoaded() = windowJsDelegate.onOnboardingLoaded()

    @JavascriptInterface
    fun setScrollEnabled(enabled: Boolean) {
        // The block body makes the call return Unit. The value only updates the settings delegate,
        // which comes from a Lazy and so is shared by every WebJsApi this factory builds.
        webViewSettingsJsDelegate.scrollEnabled = enabled
    }

    @JavascriptInterface
    fun setZoomEnabled(enabled: Boolean) {
        webViewSettingsJsDelegate.zoomEnabled = enabled
    }

    /**
     * The notch delegate was built on this instance's window delegate.
     */
    @JavascriptInterface
    fun getNotchHeight(callbackName: String) = notchJsDelegate.getNotchHeight(callbackName)

    /**
     * Two overloads share this name; the page picks one by how many arguments it passes.
     */
    @JavascriptInterface
    fun openDatePicker(callbackName: String) = datePickerJsDelegate.openDatePicker(callbackName)

    @JavascriptInterface
    fun openDatePicker(callbackName: String, datePickerConfig: String) =
        datePickerJsDelegate.openDatePicker(callbackName, datePickerConfig)

    /**
     * Holds the injected delegates and delegate factories; the screen's own values (close action,
     * web config, source, MVPD login results and launcher) are set before build.
     */
    class Factory @Inject internal constructor(
        private val helpshiftJsDelegate: HelpshiftJsDelegate,
        private val configJsDelegate: ConfigJsDelegate,
        private val authJsDelegateFactory: Lazy<AuthJsDelegateFactory>,
        private val storageLimitDelegate: StorageLimitDelegate,
        private val deviceConfigJsDelegate: Lazy<DeviceConfigJsDelegate>,
        private val dialogJsDelegate: DialogJsDelegate,
        private val downloadsManagerDelegate: DownloadsManagerDelegate,
        private val privacyJsDelegate: PrivacyJsDelegate,
        private val analyticsJsDelegate: AnalyticsJsDelegate,
        private val paywallJsDelegateFactory: PaywallJsDelegateFactory,
        private val webConfigJsDelegateFactory: Lazy<WebConfigJsDelegateFactory>,
        private val parentGateJsDelegateFactory: Lazy<ParentGateJsDelegateFactory>,
        private val ageGateJsDelegateFactory: Lazy<AgeGateJsDelegateFactory>,
        private val windowJsDelegateFactory: Lazy<WindowJsDelegateFactory>,
        private val webViewSettingsJsDelegate: Lazy<WebViewSettingsJsDelegate>,
        private val notchJsDelegateFactory: Lazy<NotchJsDelegateFactory>,
        private val datePickerJsDelegate: DatePickerJsDelegate
    ) {
        // These are lateinit, so reading any of them before setLocalDependencies throws
        // UninitializedPropertyAccessException; build therefore fails if it is called first.
        private lateinit var onClose: () -> Unit
        private lateinit var webConfig: WebConfig
        private lateinit var source: SourceComponent
        private lateinit var webActionResults: Observable<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>
        private lateinit var webActionLauncher: WebActivityLauncherWrapper

        // Returns the factory for chaining. Calling it again replaces the values for later builds
        // but does not change a WebJsApi that was already built.
        internal fun setLocalDependencies(
            onClose: () -> Unit,
            webConfig: WebConfig,
            source: SourceComponent,
            webActionResults: Observable<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>,
            webActionLauncher: WebActivityLauncherWrapper
        ): Factory {
            // These are plain assignments; nothing is checked or created until build runs.
            this.onClose = onClose
            this.webConfig = webConfig
            this.source = source
            this.webActionResults = webActionResults
            this.webActionLauncher = webActionLauncher
            return this
        }

        /**
         * Needs setLocalDependencies first. The parent gate is built on the age gate and the notch
         * on the window delegate.
         */
        fun build(): WebJsApi {
            // Built first because the parent gate is created on this same instance, so both gate
            // paths share one age gate.
            val ageGateJsDelegate = ageGateJsDelegateFactory.get().create(source)
            // Built first so the notch delegate can use it; onClose also reaches the paywall
            // delegate below.
            val windowJsDelegate = windowJsDelegateFactory.get().create(onClose)
            // Each Lazy keeps the value of its first get, so the factories and Lazy-held delegates
            // are shared by every WebJsApi this factory builds. Delegates made by create take this
            // build's values.
            return WebJsApi(
                helpshiftJsDelegate = helpshiftJsDelegate,
                configJsDelegate = configJsDelegate,
                authJsDelegate = authJsDelegateFactory.get().createAuthJsDelegate(webConfig, webActionResults, webActionLauncher),
                storageLimitDelegate = storageLimitDelegate,
                deviceConfigJsDelegate = deviceConfigJsDelegate.get(),
                dialogJsDelegate = dialogJsDelegate,
                downloadsManagerDelegate = downloadsManagerDelegate,
                privacyJsDelegate = privacyJsDelegate,
                analyticsJsDelegate = analyticsJsDelegate,
                paywallJsDelegate = paywallJsDelegateFactory.create(onClose),
                webConfigJsDelegate = webConfigJsDelegateFactory.get().create(webConfig, StoreType.fromDeviceSetup()),
                parentGateJsDelegate = parentGateJsDelegateFactory.get().create(ageGateJsDelegate),
                ageGateJsDelegate = ageGateJsDelegate,
                windowJsDelegate = windowJsDelegate,
                webViewSettingsJsDelegate = webViewSettingsJsDelegate.get(),
                notchJsDelegate = notchJsDelegateFactory.get().create(windowJsDelegate),
                datePickerJsDelegate = datePickerJsDelegate
            )
        }
    }
}
