/*
 * A mobile settings row whose trailing control is the switch. The init block hides the more icon
 * and the action button, shows the switch and exposes it as actionView. Callers set the switch
 * state with setSwitchChecked, and can attach a click listener, a checked-change listener, or
 * both.
 */
package com.sybenia.android.neutron.ds20.ui.settings.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.settings.BasePaladinSettingsItem
import com.sybenia.shared.android.databinding.BooleanBindingConsumer

class PaladinSwitchSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BasePaladinSettingsItem(context, attrs, defStyleAttr) {
    /**
     * Nullable because binding.actionSwitch is nullable. When the switch is absent, each switch
     * method below does nothing.
     */
    override val actionView: View?

    init {
        with(binding) {
            iconMore.isVisible = false
            actionButton.isVisible = false
            actionSwitch?.isVisible = true
        }

        actionView = binding.actionSwitch
    }

    fun setSwitchChecked(checked: Boolean) {
        binding.actionSwitch?.isChecked = checked
    }

    fun setSwitchClickedListener(action: BooleanBindingConsumer?) {
        action?.let {
            binding.actionSwitch?.setOnClickListener {
                // A CompoundButton toggles before its click listeners run, so isChecked here is
                // the state after the user's click.
                action(((it) as CompoundButton).isChecked)
            }
        } ?: run {
            binding.actionSwitch?.setOnClickListener(null)
        }
    }

    /**
     * Unlike the click listener, this one also fires on programmatic changes; for example,
     * setSwitchChecked(true) on an unchecked switch calls action(true), and a null action removes
     * the listener.
     */
    fun setSwitchCheckChangedListener(action: BooleanBindingConsumer?) {
        action?.let {
            binding.actionSwitch?.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                action(isChecked)
            }
        } ?: run {
            binding.actionSwitch?.setOnCheckedChangeListener(null)
        }
    }
}
