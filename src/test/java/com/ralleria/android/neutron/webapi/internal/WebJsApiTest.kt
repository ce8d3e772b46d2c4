/*
 * Builds a WebJsApi through its Factory from mocked delegates and delegate factories, then checks
 * two things: that calls on the bridge reach the delegates made for this screen, and that every
 * public method is open to page JavaScript. Each factory mock answers only for the exact inputs
 * this screen supplies: the WebConfig, SourceComponent.Onboarding, and the age gate and window
 * delegates built from them. A delegate reached in the first test was therefore built from the
 * expected inputs, and any other argument gets Mockito's default null.
 */
package com.ralleria.android.neutron.webapi.internal

import android.webkit.JavascriptInterface
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.AgeGateJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.auth.AuthJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.auth.AuthJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.config.ConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.config.WebConfigJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.helpshift.HelpshiftJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.notch.NotchJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.parentgate.ParentGateJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.paywall.PaywallJsDelegateFactory
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.StorageLimitDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegate
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegateFactory
import dagger.Lazy
import io.reactivex.Observable
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android framework classes the bridge touches, so the test runs on the
 * JVM.
 */
@RunWith(RobolectricTestRunner::class)
class WebJsApiTest {

    private val helpshift = mock<HelpshiftJsDelegate>()
    private val auth = mock<AuthJsDelegate>()
    private val storageLimit = mock<StorageLimitDelegate>()
    private val ageGate = mock<AgeGateJsDelegate>()
    private val window = mock<WindowJsDelegate>()
    private val parentGate = mock<ParentGateJsDelegate>()
    private val notch = mock<NotchJsDelegate>()
    /**
     * The bridge's getAppName is expected to come from this delegate, so the stubbed value is what
     * the appName assertion reads.
     */
    private val webConfigJs = mock<WebConfigJsDelegate> { on { getAppName() } doReturn "neutron" }
    private val webConfig = WebConfig("neutron", "group", listOf("monthly"))
    private val authFactory = mock<AuthJsDelegateFactory> {
        // Stubbed with eq(webConfig), so a bridge built from another WebConfig gets null instead
        // of auth and the buySubscription check fails.
        on { createAuthJsDelegate(eq(webConfig), any(), any()) } doReturn auth
    }
    /**
     * Answers only when handed the very ageGate mock that the age gate factory returns for
     * SourceComponent.Onboarding, which ties the parent gate to this screen's age gate.
     */
    private val parentGateFactory = mock<ParentGateJsDelegateFactory> { on { create(ageGate) } doReturn parentGate }
    /**
     * Answers only for the window delegate that the window factory returned.
     */
    private val notchFactory = mock<NotchJsDelegateFactory> { on { create(window) } doReturn notch }

    /**
     * Wraps a value as a dagger.Lazy whose get() returns it, matching the Lazy parameters
     * WebJsApi.Factory takes.
     */
    private fun <T> lazyOf(value: T) = Lazy { value }

    /**
     * Builds a fresh bridge on each call. The factory takes its dependencies positionally, so the
     * argument order must follow its constructor. setLocalDependencies supplies the per-screen
     * inputs (the WebConfig, the source component and an Observable that never emits) before
     * build().
     */
    private fun bridge(): WebJsApi = WebJsApi.Factory(
        helpshift, ConfigJsDelegate.STUB, lazyOf(authFactory), storageLimit, lazyOf(mock()), mock(), mock(), mock(),
        mock(), mock<PaywallJsDelegateFactory> { on { create(any()) } doReturn mock() },
        lazyOf(mock<WebConfigJsDelegateFactory> { on { create(eq(webConfig), any()) } doReturn webConfigJs }),
        lazyOf(parentGateFactory),
        lazyOf(mock<AgeGateJsDelegateFactory> { on { create(SourceComponent.Onboarding) } doReturn ageGate }),
        lazyOf(mock<WindowJsDelegateFactory> { on { create(any()) } doReturn window }),
        lazyOf(mock()), lazyOf(notchFactory), mock()
    ).setLocalDependencies({}, webConfig, SourceComponent.Onboarding, Observable.never(), mock()).build()

    @Test
    fun pageCallsReachTheDelegatesBuiltForThisScreen() {
        val api = bridge()

        api.openHelpshift("faq")
        api.buySubscription("onBought", "monthly")
        api.setStorageLimit("onLimit", 5_000L)
        api.openParentGate("onGate")
        api.getNotchHeight("onNotch")

        // With ConfigJsDelegate.STUB passed in, the bridge's config is expected to be the empty
        // JSON object.
        assertEquals("{}", api.getConfig())
        assertEquals("neutron", api.getAppName())
        verify(helpshift).openHelpshift("faq")
        verify(auth).buySubscription("onBought", "monthly")
        verify(storageLimit).setStorageLimit("onLimit", 5_000L)
        // The parent gate is built on this screen's age gate, the notch on its window delegate.
        verify(parentGate).openParentGate("onGate")
        verify(notch).getNotchHeight("onNotch")
    }

    @Test
    fun everyMethodThePageCanSeeIsMarkedForJavascript() {
        // Reflects over the methods WebJsApi itself declares, including public property getters. A
        // public, non-synthetic method without @JavascriptInterface is not exposed to the page by
        // Android's WebView, so every new public method must carry the annotation or be made
        // non-public.
        val unmarked = WebJsApi::class.java.declaredMethods
            .filter { Modifier.isPublic(it.modifiers) && !it.isSynthetic }
            .filterNot { it.isAnnotationPresent(JavascriptInterface::class.java) }
            .map { it.name }

        // Comparing against an empty list makes a failure print the names of the unmarked methods.
        assertEquals(emptyList<String>(), unmarked)
    }
}
