/*
 * Delegate that caches a lazily built value behind a weak reference and rebuilds it with the
 * initializer whenever the reference reads null.
 */
package com.sybenia.shared.kotlin.properties

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> weakLazy(initializer: () -> T): ReadWriteProperty<Any, T?> = object : ReadWriteProperty<Any, T?> {
    private var weakReference = WeakReference<T>(null)
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
      var value = weakReference.get()
      // Null means never built, already collected, or set to null; in each case the initializer
      // runs again, so it may run many times.
      if (value == null) {
        value = initializer()
        // Stores through setValue, which swaps in a fresh WeakReference.
        this.setValue(thisRef, property, value)
      }

      return value as T?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
      this.weakReference = WeakReference(value)
    }
  }
