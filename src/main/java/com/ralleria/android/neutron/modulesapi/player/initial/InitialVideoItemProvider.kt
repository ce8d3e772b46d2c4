/*
 * Supplies, as Singles, the first video item and an editorial collection's Mgid list, plus a flag
 * saying whether it is editorial.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.Mgid
import io.reactivex.Single

interface InitialVideoItemProvider {
    val isEditorialCollection: Boolean

    val initialVideoItem: Single<VideoItem>

    val editorialCollectionList: Single<List<Mgid>>
}
