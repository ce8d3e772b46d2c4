package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState

fun <T> NonNullMutableLiveData<OperationState<T>>.observeNonNull(onSuccess: (value: OperationState.Success<T>) -> Unit,
    onError: (error: OperationState.Error) -> Unit): NonNullMutableLiveData<OperationState<T>> = apply {
  // Registers a permanent observer; each new state runs whichever callback matches its type.
  observeForeverNonNull { newState -> newState.doOnSuccess(onSuccess).doOnError(onError) }
}

/**
 * Non-success states are ignored, so the result keeps its last mapped value and stays null until
 * the first success.
 */
fun <T, R> LiveData<OperationState<T>>.mapSuccess(onSuccess: (value: OperationState.Success<T>) -> R): LiveData<R?> = MediatorLiveData<R>().apply {
  addSource(this@mapSuccess) { state ->
    state.doOnSuccess { this.value = onSuccess.invoke(it) }
  }
}

/**
 * Only error states are mapped; other states leave the current value unchanged.
 */
fun <T, R> LiveData<OperationState<T>>.mapError(onError: (value: OperationState.Error) -> R): LiveData<R?> = MediatorLiveData<R>().apply {
  addSource(this@mapError) { state ->
    state.doOnError {
      this.value = onError.invoke(it)
    }
  }
}

fun <T, R> LiveData<OperationState<T>>.mapState(onSuccess: (value: OperationState.Success<T>) -> R,
    onError: (value: OperationState.Error) -> R): LiveData<R?> {
  return MediatorLiveData<R>().apply {
    addSource(this@mapState) { state ->
      state.doOnSuccess { this.value = onSuccess.invoke(it) }
      // Both checks run per state, so at most one of them writes a value.
      state.doOnError { this.value = onError.invoke(it) }
    }
  }
}

fun <T> NonNullMutableLiveData<OperationState<T>>.observeSuccess(onSuccess: (value: OperationState.Success<T>) -> Unit): NonNullMutableLiveData<OperationState<T>> {
  this.observeForeverNonNull { newState ->
    (newState).doOnSuccess(onSuccess)
    }
  return this
}

fun <T> NonNullMutableLiveData<OperationState<T>>.observeError(onError: (error: OperationState.Error) -> Unit): NonNullMutableLiveData<OperationState<T>> = apply {
  observeForeverNonNull { newState ->
    newState.doOnError(onError)
  }
}

/**
 * Sets synchronously, so it must be called on the main thread.
 */
fun <T> MutableLiveData<OperationState<T>>.reset() = set(OperationState.Idle)

private fun <T> MutableLiveData<T>.set(state: T) {
  this.value = state
}
