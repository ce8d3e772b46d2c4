/*
 * A constraint helper that shows validation errors on the fields it references. After each layout
 * pass it stores the referenced views ordered by top edge. Setting either that list or
 * validationError redraws the errors on every stored field, so the error can arrive before or
 * after layout. A null error is drawn as NoError.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * AccountForm for Paladin fields: shows a validation error on the referenced fields the way its
 * display strategy asks.
 */
@SuppressLint("Recycle")
class PaladinAccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    private var formViews: List<PaladinFieldWithError> = emptyList()
        set(value) {
            field = value
            // Reapplies the current error to the new field list; with no error set yet, the fields
            // are left untouched.
            validationError?.let { displayErrors(it) }
        }

    var validationError: ValidationError? = null
        set(value) {
            field = value
            displayErrors(value ?: NoError)
        }

    /**
     * Every referenced view must be a PaladinFieldWithError, or the cast throws.
     */
    override fun updatePostLayout(container: ConstraintLayout) {
        // Sorted by their top edge, so the bottom-most field comes last.
        val newValue = referencedIds.map { container.getViewById(it) }.sortedBy { it.top }.map { it as PaladinFieldWithError }
        // The list comparison skips the redraw when a layout pass leaves the same fields in the
        // same order.
        if (newValue != formViews) formViews = newValue
    }

    private fun displayErrors(error: ValidationError) {
        // Unless the strategy is DISPLAY_ALL, only the bottom-most invalid field gets its full
        // message. For example, with invalid email and password fields from top to bottom,
        // password shows its message and email shows just the highlight text.
        val lastFieldWithError = formViews.lastOrNull { !error.isValid(it.fieldType) }
        formViews.forEach {
            it.setError(
                when {
                    error.displayStrategyType == ErrorDisplayStrategyType.DISPLAY_NONE -> null
                    error.isValid(it.fieldType) -> ""
                    error.displayStrategyType == ErrorDisplayStrategyType.DISPLAY_ALL || it == lastFieldWithError ->
                        error[it.fieldType].get(resources)
                    else -> Text.of(R.string.auth_usecase_error_just_highlight).get(resources)
                }
            )
        }
    }
}
