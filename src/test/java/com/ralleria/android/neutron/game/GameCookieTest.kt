/*
 * Builds the real cookie provider from GameModule over a mocked auth SDK. It then checks the
 * cookie text for https and http URLs, the expiry passed when the token is requested, and the
 * result of a failed token fetch.
 */
package com.ralleria.android.neutron.game

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.game.integrationapi.GameModule
import com.quadafen.util.OperationResult
import dagger.Lazy
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.mockito.kotlin.whenever

/**
 * The cookie a game gets from GameModule's provider: the access token, marked secure only on
 * https, asked valid for 60 days from now; no token, no cookie.
 */
class GameCookieTest {

    private val sdk = mock<AuthSuiteSdkIntegration>()
    private val cookies = GameModule().provideGameCookieProvider(Lazy { sdk })

    @Test
    fun cookieCarriesTheTokenAndIsSecureOnlyOnHttps() {
        whenever(sdk.getAccessToken(any())).thenReturn(Single.just(OperationResult.Success("T1")))
        // Seconds since the epoch, taken before any call, as the lower bound for the requested
        // expiry.
        val before = System.currentTimeMillis() / 1000

        assertEquals("token=T1; Secure; HttpOnly; SameSite=None", cookies.getCookie("https://games.test/g"))
        assertEquals("token=T1;", cookies.getCookie("http://games.test/g"))

        // Each of the two getCookie calls asked for a token once. The first captured argument is
        // the expiry in seconds.
        val validUntil = argumentCaptor<Long>().apply { verify(sdk, times(2)).getAccessToken(capture()) }.firstValue
        // 60 days is 60 × 86,400 = 5,184,000 seconds. The expiry may exceed before plus that by at
        // most 1, allowing the clock to tick between reading before and the call.
        assertTrue(validUntil - (before + 5_184_000) in 0..1)
    }

    @Test
    fun noTokenNoCookie() {
        // An Error result stands for no token, so the cookie is null instead of a string.
        whenever(sdk.getAccessToken(any())).thenReturn(Single.just(OperationResult.Error(NetworkErrorModel.Unknown)))

        assertNull(cookies.getCookie("https://games.test/g"))
    }
}
