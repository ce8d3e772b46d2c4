/*
 * Holds the build options for player components; Doppler stays off unless requested.
 */
package com.quadafen.android.player.components

data class ComponentsConfig(val enableDoppler: Boolean = false)
