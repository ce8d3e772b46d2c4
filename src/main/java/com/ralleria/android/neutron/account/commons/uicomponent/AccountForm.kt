/*
 * Keeps the form's referenced AccountTextInputLayout fields, sorted top to bottom after each
 * layout pass, and shows the current ValidationError on them through the ErrorDisplayStrategy the
 * error selects. Both setting the error and refreshing the field list redraw. An error set before
 * the first layout finds an empty list and draws nothing, then appears once the fields are found.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

@SuppressLint("Recycle")
class AccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    private var formViews: List<AccountTextInputLayout> = emptyList()
        set(value) {
            field = value
            // Only redraws when an error is held; with none, newly found fields are left as they
            // are.
            validationError?.let { displayErrors(value, it) }
        }

    var validationError: ValidationError? = null
        set(value) {
            field = value
            if (value != null) {
                displayErrors(formViews, value)
            } else {
                // Null is mapped to NoError, whose display strategy decides how the fields are
                // reset.
                displayErrors(formViews, NoError)
            }
        }

    override fun updatePostLayout(container: ConstraintLayout) {
        val newValue = cachedFormViewsFromTopToBottom(container)
        // List equality means an unchanged set and order of fields causes no redraw.
        if (isViewHierarchyUpdated(newValue)) formViews = newValue
    }

    private fun isViewHierarchyUpdated(newViews: List<AccountTextInputLayout>) =
        newViews != formViews

    /**
     * Every referenced id must resolve to an AccountTextInputLayout, or the cast fails. Sorting by
     * top gives the on-screen order that DisplayLastErrorStrategy relies on.
     */
    private fun cachedFormViewsFromTopToBottom(container: ConstraintLayout) =
        this.referencedIds
            .map { container.getViewById(it) as AccountTextInputLayout }
            .sortedBy { it.top }

    private fun displayErrors(orderedViews: List<AccountTextInputLayout>, error: ValidationError) =
        ErrorDisplayStrategy.ofType(error.displayStrategyType).displayErrors(orderedViews, error)
}
