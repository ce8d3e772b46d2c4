/*
 * Builds a component set for one player wrapper and maps component states onto wrapper calls. Only
 * the Doppler component is added, and only when the configuration enables it.
 */
package com.melvezo.android.player.components

import android.content.Context

import com.galsavio.android.uvp.player.dao.ExternalComponentType
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.core.UVPAPIWrapper

/**
 * The factory defaults to the UvpComponents constructor and can be swapped to supply another
 * instance.
 */
internal class UvpComponentsBuilder(
    private val configuration: UVPConfig,
    private val contextSupplier: () -> Context,
    private val uvpComponents: (callback: ComponentCallback) -> UvpComponents = ::UvpComponents
) {

    fun buildComponents(uvpApiWrapper: UVPAPIWrapper): UvpComponents {
        val componentsCallBack = getComponentsCallBack(uvpApiWrapper)
        // The callback is wired before addComponent, so Doppler's Ready state initializes it on
        // the wrapper immediately.
        return uvpComponents(componentsCallBack).apply {
            if (configuration.dopplerEnable) {
                addComponent(
                    UvpComponent(
                        componentType = ExternalComponentType.DOPPLER
                    )
                )
            }
        }
    }

    /**
     * Only Ready forwards stored parameters and configuration, fetching a context per call; Start
     * and Stop pass just the type with null parameters.
     */
    private fun getComponentsCallBack(uvpApiWrapper: UVPAPIWrapper) = object : ComponentCallback {
        override fun onStateChanged(state: UvpComponentState) {
            val component = state.component
            val type = component.componentType
            val parameters = component.parameters
            val componentConfiguration = component.configuration

            when (state) {
                is UvpComponentState.Ready ->
                    uvpApiWrapper.initializeExternalComponent(contextSupplier(), type, parameters, componentConfiguration)
                is UvpComponentState.Start -> uvpApiWrapper.startExternalComponent(type, null)
                is UvpComponentState.Stop -> uvpApiWrapper.stopExternalComponent(type, null)
            }
        }
    }
}
