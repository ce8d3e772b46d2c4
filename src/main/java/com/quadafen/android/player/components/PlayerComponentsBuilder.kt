/*
 * Builds player components from a ComponentsConfig, adding a Doppler component only when it is
 * enabled.
 */
package com.quadafen.android.player.components

import com.quadafen.android.player.components.core.ComponentCallback
import com.quadafen.android.player.components.core.UvpComponent
import com.quadafen.android.player.components.core.UvpComponents

class PlayerComponentsBuilder(private val components: UvpComponents) {

    constructor(callback: ComponentCallback) : this(UvpComponents(callback))

    /**
     * Returns the wrapped UvpComponents itself, so each call replaces the Doppler entry by type
     * and fires Ready again.
     */
    fun build(config: ComponentsConfig): PlayerComponents {
        if (config.enableDoppler) components.addComponent(UvpComponent(UvpComponent.Type.DOPPLER))
        return components
    }
}
