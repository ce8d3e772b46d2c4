/*
 * Player event for a content item ending, carrying a complete flag and data-class equality.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer


data class ContentItemEnded(val complete: Boolean) : VideoPlayerEvent()
