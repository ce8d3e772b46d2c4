package com.sybenia.shared.android.viewbinding

import kotlin.reflect.KProperty

/**
 * A lazy delegate, not thread safe, whose [initializer] gets the delegated property's name; [reset]
 * makes the next read run the initializer again.
 */
class NamedUnsafeLazy<out T>(private val initializer: (NamedUnsafeLazy<T>, String) -> T) {

    private var value: Any? = UNINITIALISED.INSTANCE

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value === UNINITIALISED.INSTANCE) {
            value = initializer(this, property.name)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    fun reset() {
        value = UNINITIALISED.INSTANCE
    }
}

fun <T> namedUnsafeLazy(initializer: (NamedUnsafeLazy<T>, String) -> T) = NamedUnsafeLazy(initializer)
