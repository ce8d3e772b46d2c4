/*
 * MutableLiveData that demands a value: reading before one is set, or observing a null, throws
 * NullPointerException.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.MutableLiveData

class NonNullMutableLiveData<T : Any> : MutableLiveData<T>() {
  override fun getValue(): T = super.getValue()!!

  fun observeForeverNonNull(observer: (T) -> Unit) {
    observeForever { observer(it!!) }
  }
}
