/*
 * A mobile settings row whose only trailing element is the more icon. The init block shows the
 * icon, hides the action button and the switch (when present), and exposes the icon as actionView.
 */
package com.sybenia.android.neutron.ds20.ui.settings.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.settings.BasePaladinSettingsItem

class PaladinMoreSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BasePaladinSettingsItem(context, attrs, defStyleAttr) {
    override val actionView: View

    init {
        with(binding) {
            iconMore.isVisible = true
            actionButton.isVisible = false
            actionSwitch?.isVisible = false
        }

        actionView = binding.iconMore
    }
}
