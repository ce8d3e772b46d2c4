/*
 * Holds a recommended VideoItem with a title and thumbnailUrl; callers may omit the last two,
 * which then take their defaults.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.data


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

data class RecommendedItemData(val videoItem: VideoItem, val title: String = "", val thumbnailUrl: String = "")
