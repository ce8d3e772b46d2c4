/*
 * Registers SkippableRoadblockEventObserver on a standalone LifecycleRegistry and feeds results
 * through a real PremiumAuthResultCallback. It checks the calls to navigateToContent on a mocked
 * ContentNavigationController. One test sends AuthPassed while the owner is CREATED; the other
 * sends it only after the owner has been DESTROYED.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner

/** The roadblock lets the user on to the content signed in only once the premium sign-in reports a passed auth. */
@RunWith(RobolectricTestRunner::class)
class SkippableRoadblockEventObserverTest {

    private val callback = PremiumAuthResultCallback()
    private val contentNavigationController = mock<ContentNavigationController>()
    private val deeplink = DeeplinkData(Intent())
    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread check, so the test thread can move the lifecycle
        // directly.
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    init {
        owner.lifecycle.addObserver(SkippableRoadblockEventObserver(callback, mock(), contentNavigationController, deeplink))
    }

    @Test
    fun aPassedAuthGoesOnToTheContentSignedIn() {
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        // Reaching CREATED alone does not navigate; only the auth result does.
        verify(contentNavigationController, never()).navigateToContent(any(), any(), any(), any())

        callback.onAuthResult(PremiumAuthEvent.AuthPassed)

        // The observer passes on the deeplink it was built with, then a SuccessfulSignIn, then
        // false and true.
        verify(contentNavigationController).navigateToContent(deeplink, SuccessfulSignIn(), false, true)
    }

    @Test
    fun anAuthPassedAfterTheRoadblockIsGoneLeadsNowhere() {
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        // The lifecycle passes through CREATED first, so the observer sees its start before its
        // end.
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        callback.onAuthResult(PremiumAuthEvent.AuthPassed)

        verify(contentNavigationController, never()).navigateToContent(any(), any(), any(), any())
    }
}
