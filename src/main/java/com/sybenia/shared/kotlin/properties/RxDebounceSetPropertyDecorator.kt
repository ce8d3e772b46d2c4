/*
 * Routes each write through a PublishSubject whose debounced stream calls the wrapped property's
 * setValue on the given scheduler, while reads go straight to the wrapped property. A read right
 * after a write can therefore still see the old value until the timeout passes.
 */
package com.sybenia.shared.kotlin.properties

import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Passes a write on to [decorated] on [setValueOn] only once no other write came for [timeout].
 */
class RxDebounceSetPropertyDecorator<ThisRef, Value>(
    private val decorated: ReadWriteProperty<in ThisRef, Value>,
    timeout: Long,
    unit: TimeUnit,
    setValueOn: Scheduler
) : ReadWriteProperty<ThisRef, Value> {

    private val events = PublishSubject.create<PropertyEvent<ThisRef, Value>>()

    init {
        events.debounce(timeout, unit, setValueOn)
            .subscribe { decorated.setValue(it.thisRef, it.property, it.value) }
    }

    override fun getValue(thisRef: ThisRef, property: KProperty<*>) = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) =
        events.onNext(PropertyEvent(thisRef, property, value))
}
