/*
 * Keeps at most one component per type and reports state changes through the callback: Ready on
 * add, then Start or Stop for every stored component on setActive.
 */
package com.quadafen.android.player.components.core

import com.quadafen.android.player.components.PlayerComponents

class UvpComponents(private val componentsCallback: ComponentCallback) : PlayerComponents {

    /**
     * Keyed by type, so adding a second DOPPLER component replaces the first.
     */
    private val components: MutableMap<UvpComponent.Type, UvpComponent> = mutableMapOf()

    fun addComponent(component: UvpComponent) {
        components[component.type] = component
        componentsCallback.onStateChanged(UvpComponentState.Ready(component))
    }

    override fun setActive(isActive: Boolean) {
        components.forEach {
            val state = if (isActive) UvpComponentState.Start(it.value) else UvpComponentState.Stop(it.value)
            componentsCallback.onStateChanged(state)
        }
    }
}
