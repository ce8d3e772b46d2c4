/*
 * Declares a factory contract that builds an input field model for email entry from the IME
 * action, the validation switch, the error-clearing and keyboard-hiding flags, and optional
 * keyboard parameters.
 */
package com.sybenia.playplex.tv.modulesapi.input.model

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.KeyboardParams

interface EmailInputModelFactory {
    fun create(
        imeOperation: InputModelImeOperation,
        validationEnabled: Boolean,
        clearErrorOnAction: Boolean,
        hideKeyboardOnPreviousAction: Boolean,
        keyboardParams: List<KeyboardParams> = emptyList()
    ): InputFieldModel
}
