package com.sybenia.android.neutron.ds20.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSettingsHeaderItemBinding
import com.sybenia.shared.android.util.text.IText

/**
 * The title row over a settings section: its label and the separator under it.
 */
class PaladinSettingsHeaderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PaladinSettingsItem {

    private val binding = PaladinSettingsHeaderItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setLabel(text: IText) {
        binding.label.text = text.get(resources)
    }

    override fun setSeparatorVisible(visible: Boolean) {
        binding.separator.setSeparatorVisible(visible)
    }
}
