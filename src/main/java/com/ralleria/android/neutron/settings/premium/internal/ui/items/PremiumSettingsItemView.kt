/*
 * A settings row that inflates its layout into itself and shows a label, optional description and
 * error lines, and one trailing control chosen by itemType. The row starts as MORE. Registering a
 * non-null click listener switches it to ACTION, a non-null check-changed listener switches it to
 * SWITCH, and setTextOnly(true) switches it to TEXT, so the last such call decides which control
 * shows. setItemType only sets the visibility of the three controls. The spinner, label,
 * description, error and separator keep their own visibility setters.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.PremiumSettingsItemBinding
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemType.ACTION
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemType.MORE
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemType.SWITCH
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemType.TEXT

class PremiumSettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Always set by init through setItemType(MORE), so public setters never see it uninitialized.
     */
    private lateinit var itemType: PremiumSettingsItemType

    /**
     * Passing this as parent puts the inflated children inside this ConstraintLayout; it is
     * declared above init so it exists when init calls setItemType.
     */
    private val binding = PremiumSettingsItemBinding.inflate(LayoutInflater.from(getContext()), this)

    /**
     * Resolved from itemType the first time it is read and kept afterwards; TEXT gives null, which
     * is why callers use a safe call.
     */
    private val actionView: View? by lazy {
        when (itemType) {
            TEXT -> null
            MORE -> binding.iconMore
            SWITCH -> binding.actionSwitch
            ACTION -> binding.actionButton
        }
    }

    init {
        setItemType(MORE)

        val minHeight =
            (context.resources.getDimension(R.dimen.premium_settings_item_height) * context.resources.displayMetrics.density).toInt()
        // Width fills the parent; height is the value computed above, truncated to an int.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, minHeight)
    }

    fun setLabel(text: IText) {
        binding.label.text = text.get(resources)
    }

    fun setDescription(text: IText) {
        val description = text.get(resources)

        binding.description.text = description

        // An empty description is GONE rather than blank, so it takes no vertical space.
        binding.description.visibility = if (description.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setError(text: IText) {
        val errorText = text.get(resources)

        binding.error.text = errorText

        // Same rule as the description: empty error text removes the error line from the layout.
        binding.error.visibility = if (errorText.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setActionTitle(text: IText) {
        // Only visible to the user when the row is of type ACTION.
        binding.actionButton.text = text.get(resources)
    }

    /**
     * Expects a View visibility constant and applies it to the current type's control only; TEXT
     * rows ignore it, and a later setItemType overwrites it.
     */
    fun setActionVisibility(value: Int) {
        when (itemType) {
            ACTION -> binding.actionButton.visibility = value
            SWITCH -> binding.actionSwitch.visibility = value
            MORE -> binding.iconMore.visibility = value
            else -> {}
        }
    }

    fun setLabelSpinnerVisible(visible: Boolean) {
        binding.labelSpinner.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Swaps the control and the spinner, e.g. true hides the control and shows the spinner, and
     * false does the reverse; for TEXT only the spinner changes.
     */
    fun setActionSpinnerVisible(visible: Boolean) {
        actionView?.visibility = if (visible) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.actionSpinner.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * A null listener only clears the click handler and leaves the type as it is; a non-null one
     * also forces ACTION.
     */
    fun setActionOnClickListener(listener: BindingAction? = null) {
        if (listener == null) {
            binding.actionButton.setOnClickListener(null)
        } else {
            setItemType(ACTION)
            binding.actionButton.setOnClickListener { listener() }
        }
    }

    /**
     * Null clears the handler without changing the type; a non-null listener forces SWITCH and
     * forwards each checked state.
     */
    fun setActionCheckChangedListener(listener: BooleanBindingConsumer? = null) {
        if (listener == null) {
            binding.actionSwitch.setOnCheckedChangeListener(null)
        } else {
            setItemType(SWITCH)
            binding.actionSwitch.setOnCheckedChangeListener { _, isChecked ->
                listener(isChecked)
            }
        }
    }

    /**
     * false does nothing, so it never restores a previous type.
     */
    fun setTextOnly(textOnly: Boolean) {
        if (textOnly) {
            setItemType(TEXT)
        }
    }

    fun setSeparatorVisible(visible: Boolean) {
        binding.separator.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Records the type first, then shows exactly one of the three controls, or none for TEXT.
     */
    private fun setItemType(type: PremiumSettingsItemType) {
        itemType = type

        when (type) {
            ACTION -> {
                binding.iconMore.visibility = View.GONE
                binding.actionButton.visibility = View.VISIBLE
                binding.actionSwitch.visibility = View.GONE
            }

            SWITCH -> {
                binding.iconMore.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
                binding.actionSwitch.visibility = View.VISIBLE
            }

            MORE -> {
                binding.iconMore.visibility = View.VISIBLE
                binding.actionButton.visibility = View.GONE
                binding.actionSwitch.visibility = View.GONE
            }

            TEXT -> {
                binding.iconMore.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
                binding.actionSwitch.visibility = View.GONE
            }
        }
    }
}
