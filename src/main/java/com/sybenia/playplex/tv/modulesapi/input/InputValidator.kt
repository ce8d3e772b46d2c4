package com.sybenia.playplex.tv.modulesapi.input

/**
 * One rule an input field's text must pass; the field reports the first rule that fails.
 */
interface InputValidator {
    fun isValid(input: String): Boolean
}
