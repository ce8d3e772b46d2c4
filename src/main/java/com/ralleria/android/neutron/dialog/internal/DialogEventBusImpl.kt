package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The one bus between dialogs and whoever showed them: events go out under the dialog's tag and
 * reach those that listen for that tag.
 */
object DialogEventBusImpl : DialogEventBus, DialogEventBusEmitter {

    private val events = PublishSubject.create<Pair<String, DialogEvent>>()

    override fun sendEvent(tag: String, dialogEvent: DialogEvent) {
        events.onNext(tag to dialogEvent)
    }

    override fun getEvents(tag: String, key: String): Observable<*> =
        events.filter { it.first == key }.map { it.second }
}
