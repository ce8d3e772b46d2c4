/*
 * Starts Innovid ads in the given WebView for the player named by the injected PlayerId. It first
 * maps the ad library's KeyMap entries to Android D-pad, back and media key codes.
 */
package com.quadafen.android.player.avia.wrapper.innovid

import android.view.KeyEvent
import android.webkit.WebView
import com.galsavio.android.uvp.player.extensions.InnovidAdHandler.KeyMap
import com.quadafen.android.player.avia.wrapper.AviaApi
import com.quadafen.android.player.avia.wrapper.PlayerId
import javax.inject.Inject

class AviaInnovid @Inject constructor(
    private val uvpApi: AviaApi,
    private val playerId: PlayerId,
) {
    fun initializeInnovidAds(
        webView: WebView,
        advertisingId: String
    ) {
        val keyCodeMap = mapOf(
            KeyMap.UP to KeyEvent.KEYCODE_DPAD_UP,
            KeyMap.DOWN to KeyEvent.KEYCODE_DPAD_DOWN,
            KeyMap.LEFT to KeyEvent.KEYCODE_DPAD_LEFT,
            KeyMap.RIGHT to KeyEvent.KEYCODE_DPAD_RIGHT,
            KeyMap.BACK to KeyEvent.KEYCODE_BACK,
            KeyMap.PLAY_PAUSE to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyMap.ENTER to KeyEvent.KEYCODE_DPAD_CENTER,
        )
        // Initialization must come before showInnovidAds, and both calls use the same player id.
        // The platform argument is the fixed string "firetv".
        uvpApi.value.let {
            it.initializeInnovidAds(playerId.value, webView, advertisingId, keyCodeMap, "firetv")
            it.showInnovidAds(playerId.value, true)
        }
    }
}
