package com.sybenia.shared.livedata

import androidx.lifecycle.MediatorLiveData

class SideEffectLiveData<T>(observer: (T) -> Unit) : MediatorLiveData<T?>() {
  constructor(initialT: T, observer: (T) -> Unit) : this(observer) {
    value = initialT
  }

  init {
    // Observes itself, so the observer runs for each value set while this has an active observer.
    addSource(this) { observer(it) }
  }
}
