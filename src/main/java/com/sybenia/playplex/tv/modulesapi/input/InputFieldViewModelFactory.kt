/*
 * Builds an InputFieldViewModel from an InputFieldModel; only the model and onShowError, which
 * maps an InputValidator to text, are required.
 */
package com.sybenia.playplex.tv.modulesapi.input

/**
 * Factory that creates [InputFieldViewModel] instances.
 */
interface InputFieldViewModelFactory {
    fun create(
        model: InputFieldModel,
        onShowError: (InputValidator) -> CharSequence,
        onFullScreenError: ((InputValidator) -> Unit)? = null,
        defaultErrorText: CharSequence = "",
        selectAllOnError: Boolean = false
    ): InputFieldViewModel
}
