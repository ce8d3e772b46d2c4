/*
 * Shared base for settings rows: inflates one binding into itself on first access and offers
 * setters for label, description, error, action and separator. The layout has alternative views
 * for the action and the error, and the extension properties pick whichever one exists. Subclasses
 * provide actionView, which the action spinner setter hides while the spinner shows.
 */
package com.sybenia.android.neutron.ds20.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSettingsItemBinding
import com.sybenia.shared.android.util.text.IText

abstract class BasePaladinSettingsItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    PaladinSettingsItem {

    /**
     * Inflated and attached to this view on the first access, usually the first setter call.
     */
    protected val binding: PaladinSettingsItemBinding by lazy {
        PaladinSettingsItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Uses actionTextView when the layout has one, otherwise actionButtonView; throws if both are
     * null.
     */
    protected val PaladinSettingsItemBinding.actionButton: TextView
        get() = actionTextView ?: actionButtonView!!

    /**
     * Uses errorTvView when present, otherwise errorView; throws if both are null.
     */
    protected val PaladinSettingsItemBinding.error: TextView
        get() = errorTvView ?: errorView!!

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setLabel(text: IText) {
        binding.label.text = text.get(resources)
    }

    fun setLabelSpinnerVisible(visible: Boolean) {
        binding.labelSpinner.isVisible = visible
    }

    fun setDescription(text: IText) {
        val result = text.get(resources)
        binding.description.text = result
        // Empty text hides the description with GONE, so no gap is left under the label.
        binding.description.isVisible = result.isNotEmpty()
    }

    fun setError(text: IText) {
        val result = text.get(resources)
        binding.error.text = result
        // Same rule as the description: empty error text hides the error view.
        binding.error.isVisible = result.isNotEmpty()
    }

    fun setActionSpinnerVisible(visible: Boolean) {
        // The action view becomes INVISIBLE and keeps its space while the spinner shows; a null
        // actionView is skipped.
        actionView?.isInvisible = visible
        binding.actionSpinner.isVisible = visible
    }

    fun setActionTitle(text: IText) {
        binding.actionButton.text = text.get(resources)
    }

    fun setActionVisible(visible: Boolean) {
        binding.actionButton.isVisible = visible
    }

    override fun setSeparatorVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the separator's height, so row spacing stays the same.
        binding.separator.isInvisible = !visible
    }

    fun setActionChevronVisible(visible: Boolean) {
        // Only clears the compound drawables; passing true does not put back a removed chevron.
        if (!visible) {
            binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    protected abstract val actionView: View?
}
