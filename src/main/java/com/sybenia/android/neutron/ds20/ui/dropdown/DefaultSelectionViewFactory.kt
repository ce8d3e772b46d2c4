/*
 * Builds the view that shows a dropdown's chosen value as a PaladinTextInput. The hint, error,
 * tooltip and click callback given to the constructor are applied to it.
 */
package com.sybenia.android.neutron.ds20.ui.dropdown

import android.content.Context
import android.view.View

import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.sybenia.shared.android.util.text.Text

internal class DefaultSelectionViewFactory(
    private val context: Context,
    private val hint: String,
    private val error: String?,
    private val tooltipHeader: String,
    private val tooltipBody: String,
    private val tooltipEnabled: Boolean,
    private val errorImageButtonEnabled: Boolean,
    private val onItemClickListener: () -> Unit
) {
    /**
     * Every call inflates a new view with no parent, so the caller must attach it. The layout must
     * contain selectedDropdownEditText, since the lookup result is used without a null check.
     */
    fun create(): View {
        return View.inflate(context, R.layout.paladin_dropdown_selected, null)
            .apply {
                findViewById<PaladinTextInput>(R.id.selectedDropdownEditText).apply {
                    setHint(Text.of(hint))
                    setErrorImageButtonState(errorImageButtonEnabled)
                    setError(error)
                    setTooltip(tooltipHeader, tooltipBody, tooltipEnabled)
                    setEditTextClickListener(onItemClickListener)
                }
            }
    }
}
