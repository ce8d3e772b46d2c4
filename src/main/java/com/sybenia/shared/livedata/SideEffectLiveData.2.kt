package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun LiveData<Any>.withSideEffect(sideEffect: (Any) -> Unit): LiveData<Any> {
    val mediator = MediatorLiveData<Any>()
    mediator.addSource(this) {
        // The mediator's value is set before the side effect runs, so the side effect sees the
        // same value observers get.
        mediator.value = it
        sideEffect(it)
    }
    return mediator
}
