/*
 * Mediators that run a callback on values: SideEffectLiveData observes its own value while active,
 * and withSideEffect forwards a source's values, then calls the callback.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class SideEffectLiveData<T>(observer: (T) -> Unit) : MediatorLiveData<T>() {
  constructor(initialT: T, observer: (T) -> Unit) : this(observer) {
    value = initialT
  }

  init {
    // Registers itself as its own source.
    addSource(this) { observer(it) }
  }
}

fun <T> LiveData<T>.withSideEffect(sideEffect: (T) -> Unit): LiveData<T> {
    val mediator = MediatorLiveData<T>()
    mediator.addSource(this) {
        mediator.value = it
        // Runs after the value is set, so active observers are notified first.
        sideEffect(it)
    }
    return mediator
}
