/*
 * Three stateless strategies write a ValidationError onto form fields given in top-to-bottom
 * order, and ofType picks one from the error's display type. DisplayAllErrorsStrategy shows each
 * invalid field's message. DisplayLastErrorStrategy shows the full message only on the lowest
 * invalid field and a highlight text on the other invalid fields. DisplayNoErrorStrategy sets
 * every field's error to null. The two showing strategies give valid fields an empty error.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ErrorDisplayStrategy {
    abstract fun displayErrors(
        orderedViews: List<AccountTextInputLayout>,
        error: ValidationError
    )

    /**
     * All the error messages of account form fields are highlighted
     */
    object DisplayAllErrorsStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) {
            orderedViews.forEach {
                if (error.isValid(it.fieldType)) {
                    // Valid fields get an empty string here, while DisplayNoErrorStrategy uses
                    // null.
                    it.error = ""
                } else {
                    it.error =
                        error[it.fieldType].get(it.resources)
                }
            }
        }
    }

    /**
     * If there are any errors in the form, this strategy will show the last error (the lowest view in the ordered views)
     * and simply highlight the other fields.
     */
    object DisplayLastErrorStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) {
            // Despite the name, this is the last invalid field in the list, the lowest on screen.
            // It is null when all fields are valid, so no field takes the first branch.
            val firstFieldWithError = orderedViews.lastOrNull {
                !error.isValid(it.fieldType)
            }

            orderedViews.forEach {
                when {
                    // Checked first so the chosen field gets its full message. Example: with
                    // fields A, B, C from top to bottom and A, C invalid, C shows its message, A
                    // the highlight text and B an empty error.
                    it == firstFieldWithError ->
                        it.error = error[it.fieldType].get(it.resources)
                    error.isValid(it.fieldType) ->
                        it.error = ""
                    else ->
                        it.error = JUST_HIGHLIGHT.let { id -> Text.of(id).get(it.resources) }

                }
            }
        }
    }

    /**
     * Does not display any errors, simply resets the error state.
     */
    object DisplayNoErrorStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(
            orderedViews: List<AccountTextInputLayout>,
            error: ValidationError
        ) {
            orderedViews.forEach {
                // Null for every field, whatever the error holds.
                it.error = null
            }
        }
    }

    companion object {
        /**
         * Exhaustive over the enum, so adding a type without a branch fails compilation.
         */
        fun ofType(type: ErrorDisplayStrategyType): ErrorDisplayStrategy = when(type) {
            ErrorDisplayStrategyType.DISPLAY_ALL -> DisplayAllErrorsStrategy
            ErrorDisplayStrategyType.DISPLAY_LAST -> DisplayLastErrorStrategy
            ErrorDisplayStrategyType.DISPLAY_NONE -> DisplayNoErrorStrategy
        }

        /**
         * String resource set on invalid fields other than the one showing the full message.
         */
        private val JUST_HIGHLIGHT =
            R.string.auth_usecase_error_just_highlight
    }
}
