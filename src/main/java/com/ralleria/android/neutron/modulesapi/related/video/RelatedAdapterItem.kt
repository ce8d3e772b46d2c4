/*
 * Exposes the VideoItem behind a related adapter item.
 */
package com.ralleria.android.neutron.modulesapi.related.video


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface RelatedAdapterItem {
    val video: VideoItem
}
