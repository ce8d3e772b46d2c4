/*
 * Extends the player delegate with ad state: observable playing flag and launch event, plus
 * current ad details and playhead.
 */
package com.ralleria.android.neutron.modulesapi.player.ads

import androidx.lifecycle.LiveData
import com.quadafen.android.player.api.VMNPlayerDelegate

interface PlayerAdsDelegate : VMNPlayerDelegate {
    val isAdPlaying:LiveData<Boolean>

    val currentAdPlayingId:String?
    val adLaunchEvent:LiveData<*>

    val adDestinationUrl:String?

    val adCreativeRef:String?

    val adPlayhead:Long
}
