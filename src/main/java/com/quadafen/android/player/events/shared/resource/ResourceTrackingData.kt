/*
 * Carries the optional content title used in the resource's base configuration.
 */
package com.quadafen.android.player.events.shared.resource

data class ResourceTrackingData(val title: String?)
