package com.ralleria.android.neutron.modulesapi.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.sybenia.shared.android.util.text.IText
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
    val errorMessage: LiveData<IText>
        // The LiveData is derived from the state flow, so overriding only errorMessageState
        // also changes this result.
        get() = errorMessageState.asLiveData()

    /**
     * The default is a fresh flow holding empty text that never changes, so implementations must
     * override it to show a real message.
     */
    val errorMessageState: StateFlow<IText>
        get() = MutableStateFlow(Text.of(""))

    /**
     * Returns if error has to be shown
     */
    val errorVisible: LiveData<Boolean>
        get() = errorVisibleState.asLiveData()

    /**
     * The default is a fresh flow that stays false, so no error shows unless this is overridden.
     */
    val errorVisibleState: StateFlow<Boolean>
        get() = MutableStateFlow(false)
}
