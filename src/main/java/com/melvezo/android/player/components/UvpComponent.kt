/*
 * Describes one external component: its type, optional custom-data parameters and untyped
 * configuration, both defaulting to null.
 */
package com.melvezo.android.player.components

import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.ExternalComponentType

internal data class UvpComponent(
    val componentType: ExternalComponentType,
    val parameters: Map<String, CustomData<*>>? = null,
    val configuration: Any? = null
)
