/*
 * Wraps LiveData sources in mediators: startWith seeds an initial value, the throttle operators
 * forward the first value and drop the rest for a delay, and readOnly only narrows the type.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun <T : Any?> LiveData<T>.startWith(value: T) = MediatorLiveData<T>().apply {
  // Set before addSource, so it is the first value; a source value delivered on activation
  // replaces it.
  this.value = value
  addSource(this@startWith) { this.value = it }
}

fun <T : Any?> LiveData<T>.throttleFirst(delayMillis: Long = TimeUnit.MILLISECONDS.toMillis(500)) = MediatorLiveData<T>().apply {
  // Belongs to this one mediator; values arriving while it is true are dropped, not queued. With
  // 500 ms, values at 0, 200 and 600 ms pass at 0 and 600.
  var isBlocking = false
  addSource(this@throttleFirst) { emitter ->
    if (!isBlocking) {
      isBlocking = true
      this.value = emitter
      // The reset runs on the main thread, where LiveData delivers values.
      AndroidSchedulers.mainThread().scheduleDirect({
        isBlocking = false
      }, delayMillis, TimeUnit.MILLISECONDS)
    }
  }
}

/**
 * Same throttle for SingleLiveEvent, built on MediatorSingleLiveEvent.
 */
fun <T : Any?>SingleLiveEvent<T>.throttleFirstSingleLiveEvent(delayMillis: Long = TimeUnit.MILLISECONDS.toMillis(500)) = MediatorSingleLiveEvent<T>().apply {
  var isBlocking = false
  addSource(this@throttleFirstSingleLiveEvent) { emitter ->
    if (!isBlocking) {
      isBlocking = true
      value = emitter
      AndroidSchedulers.mainThread().scheduleDirect({
        isBlocking = false
      }, delayMillis, TimeUnit.MILLISECONDS)
    }
  }
}

fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this
