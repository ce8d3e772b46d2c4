/*
 * Plain divider view styled by PaladinSettingsSeparator by default. It implements
 * PaladinSettingsItem, so the same separator toggle used on rows applies to it.
 */
package com.sybenia.android.neutron.ds20.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isInvisible
import com.sybenia.android.neutron.ds20.ui.R

internal class PaladinSettingsSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.PaladinSettingsSeparator
) : View(context, attrs, defStyleAttr, defStyleRes), PaladinSettingsItem {

    override fun setSeparatorVisible(visible: Boolean) {
        // INVISIBLE keeps the divider's space, so hiding it does not shift the views next to it.
        isInvisible = !visible
    }
}
