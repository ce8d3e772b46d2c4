package com.ralleria.android.neutron.modulesapi.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.sybenia.shared.android.util.text.Text

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * This viewmodel allows support retryable errors
 */
interface EnhancedErrorViewModel {

    /**
     * Called to retry after an error
     */
    fun onRetry()

    /**
     * Returns retryable error message
     */
    fun getErrorMessage(): LiveData<Text> {
        // The LiveData is derived from the state flow, so overriding only getErrorMessageState
        // also changes this result.
        return getErrorMessageState().asLiveData()
    }

    /**
     * The default is a fresh flow holding empty text that never changes, so implementations must
     * override it to show a real message.
     */
    fun getErrorMessageState(): StateFlow<Text> {
        return MutableStateFlow(Text.of(""))
    }

    /**
     * Returns if error has to be shown
     */
    fun getErrorVisible(): LiveData<Boolean> {
        return getErrorVisibleState().asLiveData()
    }

    /**
     * The default is a fresh flow that stays false, so no error shows unless this is overridden.
     */
    fun getErrorVisibleState(): StateFlow<Boolean> {
        return MutableStateFlow(false)
    }
}
