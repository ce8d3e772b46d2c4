/*
 * A mobile settings row that uses the action button as its trailing control. The init block hides
 * the more icon and the switch (when the binding has one), shows the button and exposes it as
 * actionView. setActionOnClickListener then attaches or clears the button's click handler.
 */
package com.sybenia.android.neutron.ds20.ui.settings.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.settings.BasePaladinSettingsItem
import com.sybenia.shared.android.databinding.BindingAction

class PaladinActionSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BasePaladinSettingsItem(context, attrs, defStyleAttr) {
    override val actionView: View

    init {
        with(binding) {
            iconMore.isVisible = false
            actionButton.isVisible = true
            actionSwitch?.isVisible = false
        }

        actionView = binding.actionButton
    }

    /**
     * A null action removes any earlier listener instead of leaving it attached to the button.
     */
    fun setActionOnClickListener(action: BindingAction?) {
        action?.let {
            binding.actionButton.setOnClickListener {
                action()
            }
        } ?: run {
            binding.actionButton.setOnClickListener(null)
        }
    }
}
