/*
 * Contract that streams the current VideoItem and the item list as Observables, with a finish hook
 * and disposal.
 */
package com.ralleria.android.neutron.modulesapi.player.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

interface MobilePlayerContent {

    val contentChangeObservable: Observable<VideoItem>

    val itemListObservable: Observable<List<VideoItem>>

    fun videoFinished(closePlayerAction: () -> Unit)

    fun dispose()
}
