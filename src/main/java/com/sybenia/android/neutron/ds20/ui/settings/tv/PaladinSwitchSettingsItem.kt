/*
 * Turns a focusable TV settings row into an on/off toggle whose action button shows the on or off
 * string. A click flips the state through setSwitchChecked, which updates the text and notifies
 * the check-changed listener. Only after that does the clicked listener get the new value.
 */
package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.databinding.BooleanBindingConsumer

class PaladinSwitchSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : PaladinTvSettingsItem(context, attrs, defStyleAttr) {

    override val actionView: View
    /**
     * Null only until initSwitch sets it to false during init, so the click handler's non-null
     * assertions hold.
     */
    private var isSwitchChecked: Boolean? = null
    private var switchCheckedListener: BooleanBindingConsumer? = null
    private var switchClickedListener: BooleanBindingConsumer? = null

    init {
        isFocusable = true
        initSwitch()
        binding.iconMore.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
        binding.info?.visibility = View.GONE

        setActionChevronVisible(visible = false)
        actionView = binding.actionButton
    }

    fun setSwitchChecked(checked: Boolean) {
        isSwitchChecked = checked
        binding.actionButton.text = resources.getString(
            if (checked) R.string.premium_settings_option_on else R.string.premium_settings_option_off,
        )
        // Fires on programmatic calls too; the initial false set during init is not reported,
        // because no listener is set yet.
        switchCheckedListener?.invoke(checked)
    }

    fun setSwitchClickedListener(action: BooleanBindingConsumer?) {
        switchClickedListener = action
    }

    fun setSwitchCheckChangedListener(action: BooleanBindingConsumer?) {
        switchCheckedListener = action
    }

    private fun initSwitch() {
        if (isSwitchChecked == null) {
            setSwitchChecked(false)
        }

        setOnClickListener {
            setSwitchChecked(!isSwitchChecked!!)
            switchClickedListener?.invoke(isSwitchChecked!!)
        }
    }
}
