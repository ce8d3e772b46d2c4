/*
 * The TV action row. The item itself is made focusable, the action button is shown, and the more
 * icon and the optional info view are removed from layout with GONE. setActionOnClickListener
 * attaches the action to the whole row.
 */
package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.sybenia.shared.android.databinding.BindingAction

class PaladinActionSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : PaladinTvSettingsItem(context, attrs, defStyleAttr) {
    override val actionView: View

    init {
        isFocusable = true

        with(binding) {
            iconMore.isGone = true
            actionButton.isVisible = true
            info?.isGone = true
        }

        actionView = binding.actionButton
    }

    /**
     * The listener goes on the item, not on actionButton, so clicking the focused row runs the
     * action. Passing null clears it.
     */
    fun setActionOnClickListener(action: BindingAction?) {
        action?.let {
            setOnClickListener {
                action()
            }
        } ?: run {
            setOnClickListener(null)
        }
    }
}
