/*
 * The TV more row. The item is made focusable, the more icon is shown, the action button is
 * hidden, and the optional info view is removed from layout with GONE. The icon is exposed as
 * actionView.
 */
package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isGone
import androidx.core.view.isVisible

class PaladinMoreSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : PaladinTvSettingsItem(context, attrs, defStyleAttr) {
    override val actionView: View

    init {
        isFocusable = true

        with(binding) {
            iconMore.isVisible = true
            actionButton.isVisible = false
            info?.isGone = true
        }

        actionView = binding.iconMore
    }
}
