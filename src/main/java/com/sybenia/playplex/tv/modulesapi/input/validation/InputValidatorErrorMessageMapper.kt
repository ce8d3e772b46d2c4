/*
 * Contract that turns a validator into the error text for it.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation

import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface InputValidatorErrorMessageMapper {
    fun map(inputValidator: InputValidator): CharSequence
}
