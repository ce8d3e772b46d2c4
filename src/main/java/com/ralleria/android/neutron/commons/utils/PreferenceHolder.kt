package com.ralleria.android.neutron.commons.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate over a value kept in persistent storage; reads and writes of every holder are
 * serialized on one lock, which subclasses may also take.
 */
abstract class PreferenceHolder<T> : ReadWriteProperty<Any, T> {

    protected abstract fun putValueToPersistentStorage(value: T)

    protected abstract fun getValueFromPersistentStorage(): T

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        synchronized(Lock) { getValueFromPersistentStorage() }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        synchronized(Lock) { putValueToPersistentStorage(value) }

    protected object Lock
}
