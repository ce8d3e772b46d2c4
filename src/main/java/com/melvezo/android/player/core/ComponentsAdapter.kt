/*
 * Turns component state changes into calls on the UVP API wrapper: Ready initializes the external
 * component from its type, params and config, Start and Stop act on it by external type alone, and
 * any other state does nothing.
 */
package com.melvezo.android.player.core

import android.content.Context
import com.melvezo.android.player.getConfig
import com.melvezo.android.player.getExternalType
import com.melvezo.android.player.getParams
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.components.core.ComponentCallback
import com.quadafen.android.player.components.core.UvpComponentState
import java.lang.ref.WeakReference

class ComponentsAdapter(private val uvpApi: UVPAPIWrapper, private val contextRef: WeakReference<Context>) : ComponentCallback {
    override fun onStateChanged(state: UvpComponentState) {
        val uvpComponentWrapper = state.component

        when (state) {
            is UvpComponentState.Ready -> {
                // Only a WeakReference to the Context is held and passed on, so this adapter does
                // not by itself keep the Context from being collected.
                uvpApi.initializeExternalComponent(
                    contextRef,
                    uvpComponentWrapper.getExternalType(),
                    uvpComponentWrapper.getParams(),
                    uvpComponentWrapper.getConfig()
                )
            }
            is UvpComponentState.Start -> {
                uvpApi.startExternalComponent(uvpComponentWrapper.getExternalType())
            }
            is UvpComponentState.Stop -> {
                uvpApi.stopExternalComponent(uvpComponentWrapper.getExternalType())
            }
            else -> {
                // no-op
            }
        }
    }
}
