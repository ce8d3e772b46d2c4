/*
 * Bridges OperationState LiveData to callbacks and derived LiveData. The observe helpers register
 * forever observers that pass each new state to doOnSuccess or doOnError and return the receiver,
 * so calls can be chained. The map helpers build mediators that store a handler's result only when
 * that callback fires; other states, such as Idle, leave the last mapped value in place. reset
 * puts the holder back to Idle.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState

fun <T, E> NonNullMutableLiveData<OperationState<T, E>>.observeNonNull(onSuccess: (value: OperationState.Success<T>) -> Unit,
    onError: (error: OperationState.Error<E>) -> Unit): NonNullMutableLiveData<OperationState<T, E>> = apply {
  // Both checks run on every state, so one observer covers success and error.
  observeForeverNonNull { newState -> newState.doOnSuccess(onSuccess).doOnError(onError) }
}

/**
 * The mediator holds no value until the first success, so readers can see null.
 */
fun <T, E, R> LiveData<OperationState<T, E>>.mapSuccess(onSuccess: (value: OperationState.Success<T>) -> R): LiveData<R?> = MediatorLiveData<R>().apply {
  addSource(this@mapSuccess) { state ->
    state.doOnSuccess { this.value = onSuccess.invoke(it) }
  }
}

fun <T, E, R> LiveData<OperationState<T, E>>.mapError(onError: (value: OperationState.Error<E>) -> R): LiveData<R?> = MediatorLiveData<R>().apply {
  addSource(this@mapError) { state ->
    state.doOnError {
      this.value = onError.invoke(it)
    }
  }
}

/**
 * Both handlers return R, so success and error results share one stream.
 */
fun <T, E, R> LiveData<OperationState<T, E>>.mapState(onSuccess: (value: OperationState.Success<T>) -> R,
    onError: (value: OperationState.Error<E>) -> R): LiveData<R?> {
  return MediatorLiveData<R>().apply {
    addSource(this@mapState) { state ->
      state.doOnSuccess { this.value = onSuccess.invoke(it) }
      // Runs after the success check on the same state.
      state.doOnError { this.value = onError.invoke(it) }
    }
  }
}

/**
 * Like observeNonNull, with error states ignored.
 */
fun <T, E> NonNullMutableLiveData<OperationState<T, E>>.observeSuccess(onSuccess: (value: OperationState.Success<T>) -> Unit): NonNullMutableLiveData<OperationState<T, E>> {
  this.observeForeverNonNull { newState ->
    (newState).doOnSuccess(onSuccess)
    }
  return this
}

fun <T, E> NonNullMutableLiveData<OperationState<T, E>>.observeError(onError: (error: OperationState.Error<E>) -> Unit): NonNullMutableLiveData<OperationState<T, E>> = apply {
  observeForeverNonNull { newState ->
    newState.doOnError(onError)
  }
}

/**
 * Writes through value, so it must run on the main thread.
 */
fun <T, E> MutableLiveData<OperationState<T, E>>.reset() = set(OperationState.Idle)

private fun <T> MutableLiveData<T>.set(state: T) {
  this.value = state
}
