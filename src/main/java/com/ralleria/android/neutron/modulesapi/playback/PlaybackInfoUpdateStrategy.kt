/*
 * Streams playback info updates as an Rx Observable.
 */
package com.ralleria.android.neutron.modulesapi.playback

import com.quadafen.playplex.main.utils.PlaybackInfo
import io.reactivex.Observable

interface PlaybackInfoUpdateStrategy {
    val playbackInfo: Observable<PlaybackInfo>
}
