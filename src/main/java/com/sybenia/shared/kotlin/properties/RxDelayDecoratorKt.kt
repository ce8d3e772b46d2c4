/*
 * Wraps a property delegate in RxDelaySetPropertyDecorator and passes the timeout, the unit, the
 * scheduler and a value predicate through unchanged.
 */
package com.sybenia.shared.kotlin.properties

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty

/**
 * By default setValueOn is the Android main-thread scheduler and onlyIf returns true for every
 * value.
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.delay(timeout: Long,
                                                                unit: TimeUnit,
                                                                setValueOn: Scheduler = AndroidSchedulers.mainThread(),
                                                                onlyIf: (Value) -> Boolean = { true }): ReadWriteProperty<ThisRef, Value> =
        RxDelaySetPropertyDecorator(this, timeout, unit, setValueOn, onlyIf)
