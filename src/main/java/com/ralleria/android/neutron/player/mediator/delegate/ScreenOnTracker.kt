/*
 * Exposes a LiveData flag that is true while video is playing or loading and false for every other
 * state.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import javax.inject.Inject

class ScreenOnTracker @Inject constructor() : VideoStateListener {

    private val _keepScreenOn = MutableLiveData(false)
    val keepScreenOn: LiveData<Boolean>
        get() = _keepScreenOn

    override fun onStateChanged(state: VideoState) {
        // postValue allows calls from any thread, but observers see the value later, and quick
        // successive posts may show only the last.
        _keepScreenOn.postValue(state == VideoState.PLAYING || state == VideoState.LOADING)
    }
}
