/*
 * Wraps a property delegate in RxDebounceSetPropertyDecorator and passes the timeout, the time
 * unit and the scheduler through unchanged.
 */
package com.sybenia.shared.kotlin.properties

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty

/**
 * If the caller gives no setValueOn, AndroidSchedulers.mainThread() is used.
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.debounce(timeout: Long,
                                                                   unit: TimeUnit,
                                                                   setValueOn: Scheduler = AndroidSchedulers.mainThread()): ReadWriteProperty<ThisRef, Value> =
        RxDebounceSetPropertyDecorator(this, timeout, unit, setValueOn)
