/*
 * Delegate that holds one Disposable: each assignment disposes the current value before storing
 * the new one, so only the latest subscription stays live.
 */
package com.sybenia.shared.kotlin.properties

import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DisposableProperty(initialValue: Disposable?) :
  ReadWriteProperty<Any?, Disposable?> {
  private var disposable: Disposable? = initialValue

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
    // Assigning null disposes the old value and clears it; reading never disposes anything.
    disposable?.dispose()
    disposable = value
  }

  override fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? = this.disposable
}
