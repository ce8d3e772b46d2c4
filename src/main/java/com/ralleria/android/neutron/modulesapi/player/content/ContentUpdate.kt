/*
 * Pairs a changed VideoItem with the ContentUpdateSource that tagged the change.
 */
package com.ralleria.android.neutron.modulesapi.player.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

data class ContentUpdate(val videoItem: VideoItem, val source: ContentUpdateSource)
