/*
 * Exposes a stream of chosen video items; each item view model subscribes to it to remember the
 * latest one.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

interface MultiChannelItemChosenListener {
    val observable: Observable<VideoItem>
}
