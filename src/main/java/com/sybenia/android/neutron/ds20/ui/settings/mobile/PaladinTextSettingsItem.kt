/*
 * A mobile settings row with no trailing control. The init block hides the more icon, the action
 * button and the switch (when present), and actionView stays null because there is nothing to
 * expose.
 */
package com.sybenia.android.neutron.ds20.ui.settings.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.settings.BasePaladinSettingsItem

class PaladinTextSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BasePaladinSettingsItem(context, attrs, defStyleAttr) {
    override val actionView: View? = null

    init {
        with(binding) {
            iconMore.isVisible = false
            actionButton.isVisible = false
            actionSwitch?.isVisible = false
        }
    }
}
