/*
 * Contract that turns either a CoreModel or an mgid string into a VideoItem, each delivered later
 * through an RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single

interface VideoItemConverter {

    fun get(coreModel: CoreModel): Single<VideoItem>

    fun get(mgid: String): Single<VideoItem>
}
