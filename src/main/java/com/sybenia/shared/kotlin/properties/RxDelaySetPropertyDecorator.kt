package com.sybenia.shared.kotlin.properties

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Passes a write for which [onlyIf] holds on to [decorated] on [setValueOn] after [timeout]; other
 * writes pass at once. A newer write cancels a write still waiting.
 */
class RxDelaySetPropertyDecorator<ThisRef, Value>(
    private val decorated: ReadWriteProperty<in ThisRef, Value>,
    timeout: Long,
    unit: TimeUnit,
    setValueOn: Scheduler,
    onlyIf: (Value) -> Boolean
) : ReadWriteProperty<ThisRef, Value> {

    private val events = PublishSubject.create<PropertyEvent<ThisRef, Value>>()

    init {
        events.switchMap {
            if (onlyIf(it.value)) Observable.just(it).delay(timeout, unit, setValueOn) else Observable.just(it)
        }.subscribe { decorated.setValue(it.thisRef, it.property, it.value) }
    }

    override fun getValue(thisRef: ThisRef, property: KProperty<*>) = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) =
        events.onNext(PropertyEvent(thisRef, property, value))
}
