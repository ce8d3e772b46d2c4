/*
 * Base for cast video strategies that publishes controller events as LiveData, starting from a
 * player state that is not visible. Subclasses call publishEvent and add subscriptions to the
 * shared disposables. The constructor links the object to the given lifecycle, and on destroy it
 * sends a disconnect event on the bus before clearing the disposables.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import io.reactivex.disposables.CompositeDisposable

abstract class BaseCastVideoStrategy(
    lifecycle: Lifecycle,
    protected val neutronCastEventsBus: NeutronCastEventsBus
) : CastVideoStrategy,
    DefaultLifecycleObserver {

    private val _events =
        MutableLiveData<CastVideoControllerEvent>(
            CastVideoControllerEvent.UpdateCastPlayerState(
                CastPlayerState()
            )
        )
    override val events: LiveData<CastVideoControllerEvent> = _events

    protected val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        neutronCastEventsBus.send(NeutronCastEvent.NeutronCastPlayerDisconnected)
        disposables.clear()
        super.onDestroy(owner)
    }

    protected fun publishEvent(event: CastVideoControllerEvent) {
        // postValue can be called from any thread and delivers on the main thread, so several
        // quick posts may arrive as only the last one.
        _events.postValue(event)
    }
}
