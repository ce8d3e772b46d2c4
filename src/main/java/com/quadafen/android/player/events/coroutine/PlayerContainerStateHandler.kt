package com.quadafen.android.player.events.coroutine

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import com.quadafen.android.player.events.core.LifecycleApi as CoreLifecycleApi
import com.quadafen.android.player.events.pluto.LifecycleApi as PlutoLifecycleApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Class to handle player container state which is holding [Event]'s Flow.
 * Functionality:
 * - PlayerContainer `closed` when there is NO any listener for [Event]'s Flow
 * - PlayerContainer `opened` when there is at least one listener for [Event]'s Flow
 */
@ViewModelScoped
internal class PlayerContainerStateHandler @Inject constructor(
    private val coreLifecycleApi: CoreLifecycleApi,
    private val plutoLifecycleApi: PlutoLifecycleApi,
) {

    /**
     * Container state flow
     */
    private val _containerState = MutableStateFlow<PlayerContainerState>(value = PlayerContainerState.NotInitialized)
    /**
     * Read-only view that starts at NotInitialized and leaves it on the first added listener.
     */
    val containerState = _containerState.asStateFlow()

    /**
     * Coroutine mutex
     */
    private val mutex = Mutex()

    /**
     * Number of intentional listeners for events
     */
    private var listenerCount = 0

    /**
     * Add player events listener
     * @return number of listeners
     */
    suspend fun addPlayerEventsListener(): Int = mutex.withLock {
        // Only the first listener (count 0 -> 1) emits Opened, and the mutex keeps two concurrent
        // first collectors from both seeing 0.
        if (listenerCount == 0) {
            _containerState.emit(PlayerContainerState.Opened)
        }

        // Post-increment returns the count before adding, so the first caller gets 0.
        listenerCount++
    }

    /**
     * Remove player events listener
     */
    suspend fun removePlayerEventListener() = mutex.withLock {
        // The counter drops on every call, also when already zero, so each collector removes
        // itself once. Both lifecycle APIs are destroyed only on the 1 -> 0 step, and never while
        // the state is still NotInitialized.
        if (--listenerCount == 0 && _containerState.value != PlayerContainerState.NotInitialized) {
            _containerState.emit(PlayerContainerState.Closed)
            coreLifecycleApi.destroy()
            plutoLifecycleApi.destroy()
        }
    }
}
