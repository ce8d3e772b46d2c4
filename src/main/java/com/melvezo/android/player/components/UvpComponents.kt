/*
 * Keeps at most one component per type and reports their states to one callback; adding a
 * component reports Ready at once.
 */
package com.melvezo.android.player.components

import com.galsavio.android.uvp.player.dao.ExternalComponentType

internal class UvpComponents(
    private val callback: ComponentCallback
) {
    private val components: MutableMap<ExternalComponentType, UvpComponent> = mutableMapOf()

    fun addComponent(component: UvpComponent) {
        // A second component of the same type replaces the first, and Ready is reported again.
        components[component.componentType] = component
        callback.onStateChanged(UvpComponentState.Ready(component))
    }

    fun setState(block: (component: UvpComponent) -> UvpComponentState) {
        components.values.forEach {
            callback.onStateChanged(block(it))
        }
    }
}
