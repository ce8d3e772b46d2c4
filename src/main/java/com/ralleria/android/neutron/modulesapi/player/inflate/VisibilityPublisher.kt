/*
 * Declares a visibility flag as a StateFlow and, by default, as LiveData converted from that flow;
 * implementers override visibleState.
 */
package com.ralleria.android.neutron.modulesapi.player.inflate

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a visibility state.
 */
interface VisibilityPublisher {

    val visible: LiveData<Boolean>
        get() = visibleState.asLiveData()

    val visibleState: StateFlow<Boolean>
        get() = MutableStateFlow(false)
}
