/*
 * Looks up the VideoItem for an Mgid, delivered as a Single that emits one value or an error.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.Mgid
import io.reactivex.Single

interface VideoItemFromArgumentProvider {
    fun provideRx(mgid: Mgid): Single<VideoItem>
}
