/*
 * Declares a factory contract for password input field models whose defaults leave only the hint
 * resource required.
 */
package com.sybenia.playplex.tv.modulesapi.input.model

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputValidator
import com.sybenia.playplex.tv.modulesapi.input.KeyboardParams

/**
 * Default value for the extraKey parameter of create.
 */
const val EXTRA_PASSWORD = "EXTRA_PASSWORD"

interface PasswordInputModelFactory {
    /**
     * hintResId has no default and follows the defaulted extraKey, so a caller that omits extraKey
     * must pass hintResId by name: create(R.string.hint) would try to bind an Int to extraKey and
     * fail to compile.
     */
    fun create(
        extraKey: String = EXTRA_PASSWORD,
        hintResId: Int,
        imeOperation: InputModelImeOperation = InputModelImeOperation.DONE,
        clearErrorOnTextChanged: Boolean = true,
        clearErrorOnAction: Boolean = false,
        hideKeyboardOnPreviousAction: Boolean = false,
        validators: List<InputValidator> = emptyList(),
        keyboardParams: List<KeyboardParams> = emptyList()
    ): InputFieldModel
}
